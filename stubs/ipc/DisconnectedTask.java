// Stand-in for the disconnect task of the second Play Core service connection copy (obfuscated in its library).
package ipc;

import app.room.invalidation.ConnectionHandler;

import binder.ServiceRunnable;

/** The second copy's disconnect task: ServiceRunnable's work on an IpcServiceManager. */
public final class DisconnectedTask extends ServiceRunnable {

  public DisconnectedTask(ConnectionHandler connection, int kind) {
    super(connection, kind);
  }
}
