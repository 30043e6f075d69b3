package ads;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lantazo.timestable.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import main.DialogStatusHeartBinding;

/**
 * Told when a rewarded ad has loaded (the ads manager invokes it): the heart dialog's heart and
 * Play Ads button switch from their disabled look to the enabled one.
 */
public final class RewardedAdCallback implements Function0 {
  public final DialogStatusHeartBinding binding;
  public final Context context;

  public RewardedAdCallback(DialogStatusHeartBinding binding, Context context) {
    this.binding = binding;
    this.context = context;
  }

  public void onAdLoaded() {
    binding.heartIcon.setImageResource(R.drawable.ic_heart_dialog);
    // Resource id 0 means no drawable, so start, top and bottom are cleared and only the end icon
    // remains.
    binding.playAdsButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_ads_play, 0);
    // The background comes from the stored context, not from the button's own context.
    binding.playAdsButton.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_bg_btn_play_ads));
  }

  @Override
  public Object invoke() {
    onAdLoaded();
    return Unit.INSTANCE;
  }
}
