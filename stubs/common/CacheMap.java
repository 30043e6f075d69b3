// Stand-in for transport-runtime's MetadataBackendRegistry.BackendFactoryProvider: transport-runtime 3.1.9 is served, but that class is package-private there.
package common;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds backend factories by name in the manifest: meta-data "backend:CLASS" = "name1,name2" on
 * the TransportBackendDiscovery service. The map is read once, on the first lookup.
 */
public final class CacheMap {
  private static final String DISCOVERY_SERVICE =
      "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";
  private static final String BACKEND_KEY_PREFIX = "backend:";

  private final Context applicationContext;
  private Map<String, String> factoryClassByName;

  public CacheMap(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  /** The factory registered for name, or null when none is declared or it cannot be created. */
  public CctBackendFactory lookup(String name) {
    String className = factories().get(name);
    if (className == null) {
      return null;
    }
    try {
      Object factory = Class.forName(className).getDeclaredConstructor().newInstance();
      // Any other class gives null here; transport-runtime's provider returns every BackendFactory
      // it can create.
      return factory instanceof CctBackendFactory ? (CctBackendFactory) factory : null;
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  private Map<String, String> factories() {
    if (factoryClassByName == null) {
      factoryClassByName = discover();
    }
    return factoryClassByName;
  }

  private Map<String, String> discover() {
    Map<String, String> found = new HashMap<>();
    Bundle metadata = null;
    try {
      PackageManager packageManager = applicationContext.getPackageManager();
      if (packageManager != null) {
        ServiceInfo info = packageManager.getServiceInfo(
            new ComponentName(applicationContext, DISCOVERY_SERVICE), PackageManager.GET_META_DATA);
        metadata = info.metaData;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // No discovery service declared: no backends.
    }
    if (metadata == null) {
      return found;
    }
    for (String key : metadata.keySet()) {
      Object value = metadata.get(key);
      if (value instanceof String && key.startsWith(BACKEND_KEY_PREFIX)) {
        for (String name : ((String) value).split(",", -1)) {
          String trimmed = name.trim();
          if (!trimmed.isEmpty()) {
            found.put(trimmed, key.substring(BACKEND_KEY_PREFIX.length()));
          }
        }
      }
    }
    return found;
  }
}
