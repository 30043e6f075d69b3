// Stand-in for datatransport-cct's log model (com.google.android.datatransport.cct.internal; not
// served): one log event.
package transport;

/** One log event; the stand-in carries no fields. */
public abstract class Event {
}
