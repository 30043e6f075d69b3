// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd under the name RewardAdClickListener uses (l5.c_2 is the loaded ad).
package rewarded;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import t4.l_2;

/**
 * A loaded rewarded ad. Showing it opens nothing: on the main thread, the reward listener hears
 * the reward earned, then the full-screen callback set on the ad hears it dismissed (a callback
 * set just after show() still hears it).
 */
public abstract class RewardedAd {
  private l_2 fullScreenContentCallback;

  public void setFullScreenContentCallback(l_2 callback) {
    this.fullScreenContentCallback = callback;
  }

  public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
    MobileAds.post(() -> {
      // Fixed reward; the SDK's comes from the ad unit's settings.
      rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
      l_2 callback = fullScreenContentCallback;
      if (callback != null) {
        callback.a();
      }
    });
  }
}
