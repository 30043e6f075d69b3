// Stand-in for androidx.room.IMultiInstanceInvalidationService, as the app's R8 build shrank it (no method is left).
package app.room.invalidation;

import android.os.IInterface;

/** Room's multi-instance invalidation service binder interface. */
public interface InvalidationService extends IInterface {
}
