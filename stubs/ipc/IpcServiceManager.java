// Stand-in for a second copy of Play Core's internal service connection manager (obfuscated in its library).
package ipc;

import binder.ServiceManager;

/** The second copy's manager: ServiceManager's work under the type that its callers cast to. */
public final class IpcServiceManager extends ServiceManager {

  public IpcServiceManager(String tag) {
    super(tag);
  }
}
