// Stand-in for the Mobile Ads SDK's IOutOfContextTesterCreator proxy (not served).
package adsclient;

import android.os.IBinder;
import android.os.IInterface;

/** The out-of-context tester creator reached through a binder. */
public class OutOfContextTesterCreator implements IInterface {
  public final IBinder binder;

  public OutOfContextTesterCreator(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }
}
