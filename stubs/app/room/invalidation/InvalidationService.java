// Stand-in for androidx.room.IMultiInstanceInvalidationService: room-runtime 2.2.5 is served, but the real interface declares registerCallback, unregisterCallback and broadcastInvalidation, which the app's R8 build removed (InvalidationServiceProxy implements only asBinder).
package app.room.invalidation;

import android.os.IInterface;

/** Room's multi-instance invalidation service binder interface. */
public interface InvalidationService extends IInterface {
}
