// Stand-in for datatransport-cct's AutoValue implementation of ClientInfo (not served).
package transport;

/** The concrete ClientInfo. */
public final class ClientInfoImpl extends ClientInfo {
}
