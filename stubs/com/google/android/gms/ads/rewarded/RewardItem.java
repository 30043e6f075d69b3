// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK).
package com.google.android.gms.ads.rewarded;

/** The reward of a rewarded ad: an amount of a named type. */
public final class RewardItem {
  private final int amount;
  private final String type;

  public RewardItem(int amount, String type) {
    this.amount = amount;
    this.type = type;
  }

  public int getAmount() {
    return amount;
  }

  public String getType() {
    return type;
  }
}
