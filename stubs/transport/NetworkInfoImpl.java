// Stand-in for datatransport-cct's AutoValue implementation of NetworkInfo (not served).
package transport;

/** The concrete NetworkInfo. */
public final class NetworkInfoImpl extends NetworkInfo {
}
