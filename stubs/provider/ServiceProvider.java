// Stand-in for the library base class whose create() builds the platform service (R8 removed its real name).
package provider;

import service.PlatformService;

/** Builds the service fitting the device. */
public abstract class ServiceProvider {
  public abstract PlatformService create();
}
