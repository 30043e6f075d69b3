// Stand-in for the connect task of the second Play Core service connection copy (obfuscated in its library).
package ipc;

import android.os.IBinder;

import app.room.invalidation.ConnectionHandler;

import callbacks.ServiceConnectedRunnable;

/** The second copy's connect task: ServiceConnectedRunnable's work on an IpcServiceManager. */
public final class ConnectedTask extends ServiceConnectedRunnable {

  public ConnectedTask(ConnectionHandler connection, IBinder service) {
    super(connection, service);
  }
}
