// Stand-in for datatransport-cct's log model (com.google.android.datatransport.cct.internal; not
// served): the network at the time of a log event.
package transport;

/** The network at the time of a log event; the stand-in carries no fields. */
public abstract class NetworkInfo {
}
