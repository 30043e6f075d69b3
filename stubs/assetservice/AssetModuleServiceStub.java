// Stand-in for Play Asset Delivery's IAssetModuleService stub (not served).
package assetservice;

/** The service stub's statics; marker is read to make sure the class is set up. */
public final class AssetModuleServiceStub {
  private AssetModuleServiceStub() {}

  public static final int marker = 0;
}
