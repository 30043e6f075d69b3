// Stand-in for Play Asset Delivery's IAssetModuleService proxy (not served).
package assetservice;

import android.os.IBinder;

/** The asset module service reached through a binder of another process. */
public class AssetModuleServiceProxy implements AssetModuleService {
  public final IBinder binder;

  public AssetModuleServiceProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }
}
