// Stand-in for datatransport-cct's log model (com.google.android.datatransport.cct.internal; not
// served): one log request.
package transport;

/** One log request; the stand-in carries no fields. */
public abstract class Request {
}
