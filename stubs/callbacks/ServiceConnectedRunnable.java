// Stand-in for Play Core's internal connect task of its service connection (obfuscated in the review library).
package callbacks;

import android.os.IBinder;

import app.room.invalidation.ConnectionHandler;

import binder.ServiceManager;

/** Hands the connected binder to the manager, on the manager's thread. */
public class ServiceConnectedRunnable implements Runnable {
  private final ConnectionHandler connection;
  private final IBinder service;

  public ServiceConnectedRunnable(ConnectionHandler connection, IBinder service) {
    this.connection = connection;
    this.service = service;
  }

  @Override
  public void run() {
    ServiceManager manager = (ServiceManager) connection.target;
    manager.service = service;
    // Play Core also links a death recipient here; this only logs.
    manager.logger.log("linkToDeath");
  }
}
