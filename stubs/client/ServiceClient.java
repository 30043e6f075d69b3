// Stand-in for androidx.room.MultiInstanceInvalidationClient; ConnectionHandler only checks its type: room-runtime 2.2.5 is served, but that class is package-private there.
package client;

/** The client side of Room's multi-instance invalidation. */
public class ServiceClient {
}
