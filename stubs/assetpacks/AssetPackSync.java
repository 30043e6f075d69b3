// Stand-in for Play Asset Delivery's asset-pack sync (com.google.android.play.core.assetpacks;
// not served): only its logger.
package assetpacks;

import logging.Logger;

/** Syncs the active asset packs; logger reports its failures. */
public final class AssetPackSync {
  private AssetPackSync() {}

  public static final Logger logger = new Logger("AssetPackSync");
}
