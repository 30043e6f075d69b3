/*
 * Returns ModernService when the SDK version is unknown (null) or at least 34, otherwise
 * LegacyService; for example, 33 yields LegacyService.
 */
package app.factory;

import modern.ModernService;

import provider.ServiceProvider;

import service.LegacyService;
import service.PlatformService;

public class ServiceFactory extends ServiceProvider {
    @Override
    public final PlatformService create() {
        Integer sdkVersion = SdkVersion.value;

        boolean proxyEnabled = sdkVersion == null || sdkVersion.intValue() >= 34;

        return proxyEnabled ? new ModernService() : new LegacyService();
    }
}
