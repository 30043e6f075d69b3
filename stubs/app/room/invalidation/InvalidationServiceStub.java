// Stand-in for androidx.room.IMultiInstanceInvalidationService.Stub, as the app's R8 build shrank it.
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
