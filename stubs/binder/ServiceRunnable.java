// Stand-in for Play Core's internal disconnect task of its service connection (obfuscated in the review library).
package binder;

import app.room.invalidation.ConnectionHandler;

/** Kind 1, the one the app posts, clears the manager's service after a disconnect. */
public class ServiceRunnable implements Runnable {
  private final ConnectionHandler connection;
  private final int kind;

  public ServiceRunnable(ConnectionHandler connection, int kind) {
    this.connection = connection;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 1) {
      ServiceManager manager = (ServiceManager) connection.target;
      // Play Core also unlinks its death recipient; this only logs.
      manager.logger.log("unlinkToDeath");
      manager.service = null;
    }
  }
}
