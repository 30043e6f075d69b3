/*
 * Binder base class for a local InvalidationCallback; it declares nothing itself.
 */
package app.room.invalidation;

import android.os.Binder;

public abstract class InvalidationCallbackStub extends Binder implements InvalidationCallback {
}
