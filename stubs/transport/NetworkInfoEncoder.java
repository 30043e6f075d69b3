// Stand-in for datatransport-cct's encoder of NetworkInfo (AutoBatchedLogRequestEncoder; not served).
package transport;

import encoders.ObjectEncoder;

/** Encodes a NetworkInfo; the stand-in model has no fields, so nothing is written. */
public final class NetworkInfoEncoder implements ObjectEncoder {
  public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

  private NetworkInfoEncoder() {}

  @Override
  public void encode(Object value, Object context) {
  }
}
