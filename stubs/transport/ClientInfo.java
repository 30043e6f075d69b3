// Stand-in for datatransport-cct's log model (com.google.android.datatransport.cct.internal; not
// served): the client that sends logs.
package transport;

/** The client that sends logs; the stand-in carries no fields. */
public abstract class ClientInfo {
}
