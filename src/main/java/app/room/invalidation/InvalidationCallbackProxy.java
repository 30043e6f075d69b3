/*
 * Delivers table invalidation notices to a callback in another process by writing them into a
 * Parcel and transacting on the remote binder.
 */
package app.room.invalidation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements InvalidationCallback {

    public final IBinder remote;


    public InvalidationCallbackProxy(IBinder remoteBinder) {
        remote = remoteBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }


    @Override
    public final void onInvalidated(String[] tables) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            // The interface token goes before the data so the receiving side can check it before
            // reading the table names.
            parcel.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            parcel.writeStringArray(tables);
            // A one-way call with no reply parcel returns without waiting for the remote side to
            // handle it.
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }

    }

}
