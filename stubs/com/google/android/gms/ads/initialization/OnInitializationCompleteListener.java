// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

/** Told once the SDK has finished initializing. */
public interface OnInitializationCompleteListener {
  void onInitializationComplete();
}
