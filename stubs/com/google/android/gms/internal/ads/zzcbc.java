// Stand-in for com.google.android.gms.internal.ads.zzcbc, the Mobile Ads SDK executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's background executors. */
public final class zzcbc {
  public static final Executor zza = Executors.newSingleThreadExecutor();
  public static final Executor zzb = Executors.newSingleThreadExecutor();

  private zzcbc() {}
}
