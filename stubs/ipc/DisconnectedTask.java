// Stand-in for the disconnect task of the second Play Core service connection copy (obfuscated in its library).
package ipc;

import app.room.invalidation.ConnectionHandler;

/** Kind 1, the one the app posts, clears the manager's service after a disconnect. */
public final class DisconnectedTask implements Runnable {
  private final ConnectionHandler connection;
  private final int kind;

  public DisconnectedTask(ConnectionHandler connection, int kind) {
    this.connection = connection;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 1) {
      IpcServiceManager manager = (IpcServiceManager) connection.target;
      manager.logger.print("unlinkToDeath");
      manager.service = null;
    }
  }
}
