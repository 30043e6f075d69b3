// Stand-in for Play Core's binder-to-interface factory (not served).
package assetservice;

import android.os.IBinder;

/** Turns a binder into the service interface it carries. */
public interface InterfaceFactory {
  Object asInterface(IBinder binder);
}
