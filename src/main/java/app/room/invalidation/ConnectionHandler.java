/*
 * Routes service connection callbacks to one of three owners chosen by kind: 0 for a
 * ServiceClient, 1 for a ServiceManager, and any other value for an IpcServiceManager. For kinds
 * other than 0, each callback logs the component name through the owner's logger and then posts a
 * task built around this handler onto the owner's handler. The connect and disconnect work
 * therefore runs later as a queued message rather than inside the callback itself. Both kind and
 * target are fixed at construction, and each branch casts target to the type its kind expects.
 */
package app.room.invalidation;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import binder.ServiceManager;
import binder.ServiceRunnable;
import callbacks.ServiceConnectedRunnable;
import client.ServiceClient;
import ipc.ConnectedTask;
import ipc.DisconnectedTask;
import ipc.IpcServiceManager;

public final class ConnectionHandler implements ServiceConnection {
    public final int kind;
    public final Object target;

    /**
     * The caller must pair each kind with an owner of the matching type, or the first callback
     * fails with ClassCastException.
     */
    public ConnectionHandler(int i, Object owner) {
        this.kind = i;
        this.target = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int i = this.kind;
        Object owner = this.target;
        switch (i) {
            case 0: {
                ServiceClient client = (ServiceClient) owner;
                int code = InvalidationServiceStub.code;
                if (service != null) {
                    // A binder living in this process answers queryLocalInterface for this
                    // descriptor with its own object, which is cast rather than wrapped; a remote
                    // binder yields null and gets an InvalidationServiceProxy instead.
                    IInterface queryLocalInterface = service.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
                    if (queryLocalInterface != null && queryLocalInterface instanceof InvalidationService) {
                        InvalidationService invalidationService = (InvalidationService) queryLocalInterface;
                    } else {
                        new InvalidationServiceProxy(service);
                    }
                }
                client.getClass();
                client.getClass();
                client.getClass();
                throw null;
            }
            case 1: {
                ServiceManager manager = (ServiceManager) owner;
                manager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
                // The binder travels inside the task, so the queued connect work sees the same
                // service object the system delivered here.
                ServiceConnectedRunnable connectedRunnable = new ServiceConnectedRunnable(this, service);
                manager.handler().post(connectedRunnable);
                return;
            }
            default: {
                IpcServiceManager ipcManager = (IpcServiceManager) owner;
                ipcManager.logger.print("ServiceConnectionImpl.onServiceConnected(%s)", name);
                ConnectedTask connectedTask = new ConnectedTask(this, service);
                ipcManager.handler().post(connectedTask);
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        int i = this.kind;
        Object owner = this.target;
        switch (i) {
            case 0: {
                ServiceClient client = (ServiceClient) owner;
                client.getClass();
                client.getClass();
                throw null;
            }
            case 1: {
                ServiceManager manager = (ServiceManager) owner;
                manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                // The disconnect task carries no binder, only this handler and the argument 1,
                // matching the other disconnect branch.
                ServiceRunnable disconnectedRunnable = new ServiceRunnable(this, 1);
                manager.handler().post(disconnectedRunnable);
                return;
            }
            default: {
                IpcServiceManager ipcManager = (IpcServiceManager) owner;
                ipcManager.logger.print("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                DisconnectedTask disconnectedTask = new DisconnectedTask(this, 1);
                ipcManager.handler().post(disconnectedTask);
                return;
            }
        }
    }
}
