package com.google.ads.mediation;

import base.DragListener;

import kotlin.jvm.functions.Function0;

import t4.l_2;

/**
 * The app's full-screen callback for the heart dialog's rewarded ad (R8 placed it under this name):
 * when the ad is closed after its reward was earned, the dialog's follow-up runs.
 */
public final class d extends l_2 {
  public final Function0 onRewarded;
  public final DragListener earned;

  public d(Function0 onRewarded, DragListener earned) {
    this.onRewarded = onRewarded;
    this.earned = earned;
  }

  /** onAdDismissedFullScreenContent. */
  @Override
  public void a() {
    if (earned.value) {
      onRewarded.invoke();
    }
  }
}
