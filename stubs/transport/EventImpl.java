// Stand-in for datatransport-cct's AutoValue implementation of Event (not served).
package transport;

/** The concrete Event. */
public final class EventImpl extends Event {
}
