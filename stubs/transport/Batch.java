// Stand-in for datatransport-cct's log model (com.google.android.datatransport.cct.internal; not
// served): a batch of log requests.
package transport;

/** A batch of log requests; the stand-in carries no fields. */
public abstract class Batch {
}
