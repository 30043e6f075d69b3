package listeners;

import android.util.Log;

import app.admob.AdmobManager;

import t4.c_2;
import t4.m;

/**
 * The banner's ad listener: it passes the banner's load events on to the listener the activity
 * set on the manager (AdmobManager.adListener), read at event time. Kind 1 is the banner use.
 */
public final class AdEventListener extends c_2 {
  public final AdmobManager manager;
  public final int kind;

  public AdEventListener(AdmobManager manager, int kind) {
    this.manager = manager;
    this.kind = kind;
  }

  @Override
  public void onAdLoaded() {
    // Read at each event, so a listener set after loading began still gets the result. If none is
    // set, the event is dropped.
    c_2 listener = manager.adListener;
    if (listener != null) {
      listener.onAdLoaded();
    }
  }

  @Override
  public void onAdFailedToLoad(m error) {
    // Failures are logged even when no listener is set.
    Log.e(manager.tag, "Banner onAdFailedToLoad: " + error);
    c_2 listener = manager.adListener;
    if (listener != null) {
      listener.onAdFailedToLoad(error);
    }
  }
}
