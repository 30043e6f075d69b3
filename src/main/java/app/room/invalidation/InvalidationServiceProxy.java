/*
 * Wraps a remote binder as an InvalidationService, returning that same binder from asBinder.
 */
package app.room.invalidation;

import android.os.IBinder;

public final class InvalidationServiceProxy implements InvalidationService {
    public final IBinder remote;

    public InvalidationServiceProxy(IBinder iBinder) {
        remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

}
