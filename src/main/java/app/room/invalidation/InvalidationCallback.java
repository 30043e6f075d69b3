package app.room.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback used for invalidation of tables.
 */

public interface InvalidationCallback extends IInterface {

    /**
     * Receives the names of invalidated tables. Cross-process calls can throw RemoteException.
     */
    void onInvalidated(String[] tables) throws RemoteException;

}
