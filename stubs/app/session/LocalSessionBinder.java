// Stand-in for androidx.browser's CustomTabsSessionToken.MockCallback (a local callback binder that ignores every call).
package app.session;

import android.os.Binder;
import android.os.IBinder;

import remote.SessionBinder;

/** A session callback living in this process; the binder is the object itself. */
public class LocalSessionBinder extends Binder implements SessionBinder {
  @Override
  public IBinder asBinder() {
    return this;
  }
}
