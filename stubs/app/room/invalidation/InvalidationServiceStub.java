// Stand-in for androidx.room.IMultiInstanceInvalidationService.Stub: room-runtime 2.2.5 is served, but there the transaction code is the package-private TRANSACTION_registerCallback (read here as code) and the Stub implements the three methods R8 removed from the app's interface.
package app.room.invalidation;

import android.os.Binder;
import android.os.IBinder;

/** Local Binder base for the invalidation service; code is the first transaction, registerCallback. */
public abstract class InvalidationServiceStub extends Binder implements InvalidationService {
  public static final int code = IBinder.FIRST_CALL_TRANSACTION;

  @Override
  public IBinder asBinder() {
    return this;
  }
}
