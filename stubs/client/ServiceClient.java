// Stand-in for androidx.room.MultiInstanceInvalidationClient; ConnectionHandler only checks its type.
package client;

/** The client side of Room's multi-instance invalidation. */
public class ServiceClient {
}
