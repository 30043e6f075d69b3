// Stand-in for datatransport-cct's AutoValue implementation of DeviceInfo (not served).
package transport;

/** The concrete DeviceInfo. */
public final class DeviceInfoImpl extends DeviceInfo {
}
