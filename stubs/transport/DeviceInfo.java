// Stand-in for datatransport-cct's log model (com.google.android.datatransport.cct.internal; not
// served): the device the logs come from.
package transport;

/** The device the logs come from; the stand-in carries no fields. */
public abstract class DeviceInfo {
}
