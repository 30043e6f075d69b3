// Stand-in for datatransport-cct's encoder of ClientInfo (AutoBatchedLogRequestEncoder; not served).
package transport;

import encoders.ObjectEncoder;

/** Encodes a ClientInfo; the stand-in model has no fields, so nothing is written. */
public final class ClientInfoEncoder implements ObjectEncoder {
  public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

  private ClientInfoEncoder() {}

  @Override
  public void encode(Object value, Object context) {
  }
}
