package app.admob;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import t4.l_2;

/**
 * The app's full-screen callback for the heart dialog's rewarded ad: when the ad is closed after
 * its reward was earned, the dialog's follow-up runs.
 */
public final class RewardedDismissCallback extends l_2 {
  public final Function0 onRewarded;
  public final Ref.BooleanRef earned;

  public RewardedDismissCallback(Function0 onRewarded, Ref.BooleanRef earned) {
    this.onRewarded = onRewarded;
    this.earned = earned;
  }

  /** onAdDismissedFullScreenContent. */
  @Override
  public void a() {
    if (earned.element) {
      onRewarded.invoke();
    }
  }
}
