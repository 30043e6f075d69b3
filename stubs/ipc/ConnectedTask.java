// Stand-in for the connect task of the second Play Core service connection copy (obfuscated in its library).
package ipc;

import android.os.IBinder;

import app.room.invalidation.ConnectionHandler;

/** Hands the connected binder to the manager, on the manager's thread. */
public final class ConnectedTask implements Runnable {
  private final ConnectionHandler connection;
  private final IBinder service;

  public ConnectedTask(ConnectionHandler connection, IBinder service) {
    this.connection = connection;
    this.service = service;
  }

  @Override
  public void run() {
    IpcServiceManager manager = (IpcServiceManager) connection.target;
    manager.service = service;
    manager.logger.print("linkToDeath");
  }
}
