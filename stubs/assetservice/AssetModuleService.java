// Stand-in for Play Asset Delivery's IAssetModuleService (not served).
package assetservice;

import android.os.IInterface;

/** The asset module service's binder interface. */
public interface AssetModuleService extends IInterface {
}
