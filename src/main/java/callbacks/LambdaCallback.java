package callbacks;

import android.app.Activity;

import app.admob.AdmobManager;
import app.hearts.AppConfig;


import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.internal.Ref;

/**
 * The rewarded ad's reward listener (kind 6, the heart dialog's Play Ads): the reward is one heart,
 * added at once, the shared flag records that it was earned, and the next ad starts loading.
 */
public final class LambdaCallback implements OnUserEarnedRewardListener {
  public final AdmobManager manager;
  /**
   * Shared with the code that showed the ad; only ever set to true here.
   */
  public final Ref.BooleanRef earned;
  public final Activity activity;
  /**
   * kind is not read here.
   */
  public final int kind;

  public LambdaCallback(AdmobManager manager, Ref.BooleanRef earned, Activity activity, int kind) {
    this.manager = manager;
    this.earned = earned;
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onUserEarnedReward(RewardItem rewardItem) {
    earned.element = true;
    // Notify: the counters refresh through the "1002" event.
    AppConfig.addHearts(AppConfig.getInstance(), true, 1, 0);
    // A rewarded ad shows once; the next one starts loading now.
    manager.rewardedAd = null;
    manager.loadRewarded(activity);
  }
}
