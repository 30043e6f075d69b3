// Stand-in for datatransport-cct's encoder of DeviceInfo (AutoBatchedLogRequestEncoder; not served).
package transport;

import encoders.ObjectEncoder;

/** Encodes a DeviceInfo; the stand-in model has no fields, so nothing is written. */
public final class DeviceInfoEncoder implements ObjectEncoder {
  public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

  private DeviceInfoEncoder() {}

  @Override
  public void encode(Object value, Object context) {
  }
}
