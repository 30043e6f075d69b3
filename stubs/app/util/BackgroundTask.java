// Stand-in for the Mobile Ads SDK's background task base (com.google.android.gms.ads.internal.util.zzb).
package app.util;

/** Work meant for an SDK background thread. */
public abstract class BackgroundTask {
  public abstract void doWork();
}
