package app.admob;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Listener handed to Mobile Ads initialization; the manager only notes that it finished. */
public final class InitializationListener implements OnInitializationCompleteListener {
  @Override
  public void onInitializationComplete() {
    Log.d("AdmobManager", "Mobile Ads initialization complete");
  }
}
