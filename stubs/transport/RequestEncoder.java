// Stand-in for datatransport-cct's encoder of Request (AutoBatchedLogRequestEncoder; not served).
package transport;

import encoders.ObjectEncoder;

/** Encodes a Request; the stand-in model has no fields, so nothing is written. */
public final class RequestEncoder implements ObjectEncoder {
  public static final RequestEncoder INSTANCE = new RequestEncoder();

  private RequestEncoder() {}

  @Override
  public void encode(Object value, Object context) {
  }
}
