// Stand-in for com.google.android.gms.ads.internal.client.zzej (R8 name b5.s2), the Mobile Ads settings manager.
package b5;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.zzbpo;

import java.util.ArrayList;

import t4.t_2;

/**
 * Process-wide SDK state. Initializing does no work beyond marking the SDK ready and telling the
 * waiting listeners.
 */
public final class s2_2 {
  private static s2_2 instance;

  /** Guards c, d_2 and b. */
  public final Object a = new Object();
  /** Listeners waiting for initialization. */
  public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
  /** Initialization started. */
  public boolean c;
  /** Initialization finished. */
  public boolean d_2;
  /** Guards f and g. */
  public final Object e = new Object();
  /** The settings-manager service, made by a(Context). */
  public Proxy f;
  /** The global request configuration. */
  public t_2 g = new t_2(-1, -1, null, new ArrayList(), null);

  public static s2_2 c() {
    synchronized (s2_2.class) {
      if (instance == null) {
        instance = new s2_2();
      }
      return instance;
    }
  }

  /** Makes the settings-manager service once. */
  public void a(Context context) {
    if (f == null) {
      f = new Proxy();
    }
  }

  /** Initialization status, asked for when initialization has already finished. */
  public boolean b() {
    return d_2;
  }

  /** Initializes on the calling thread: marks the SDK ready and tells every waiting listener. */
  public void e(Context context) {
    ArrayList<OnInitializationCompleteListener> waiting;
    synchronized (a) {
      d_2 = true;
      c = false;
      waiting = new ArrayList<>(b);
      b.clear();
    }
    for (OnInitializationCompleteListener listener : waiting) {
      listener.onInitializationComplete();
    }
  }

  /** The settings-manager service (IMobileAdsSettingManager); it keeps what it is handed. */
  public static final class Proxy {
    public r2_2 initializationCallback;
    public zzbpo adapterCreator;
    public g3_2 requestConfiguration;

    public void zzs(r2_2 callback) throws RemoteException {
      initializationCallback = callback;
    }

    public void zzo(zzbpo creator) throws RemoteException {
      adapterCreator = creator;
    }

    public void zzu(g3_2 parcel) throws RemoteException {
      requestConfiguration = parcel;
    }
  }
}
