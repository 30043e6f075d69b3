// Stand-in for datatransport-cct's AutoValue implementation of Request (not served).
package transport;

/** The concrete Request. */
public final class RequestImpl extends Request {
}
