// Stand-in for transport-backend-cct's AutoBatchedLogRequestEncoder.ClientInfoEncoder: transport-backend-cct 3.1.9 is served, but that encoder is package-private there and implements firebase-encoders' ObjectEncoder<ClientInfo>, not the app's R8-shrunk encoders.ObjectEncoder.
package transport;

import encoders.ObjectEncoder;

/** Encodes a ClientInfo; writes nothing (the app builds no such model, so this is never called with one). */
public final class ClientInfoEncoder implements ObjectEncoder {
  public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

  private ClientInfoEncoder() {}

  /**
   * The library's encoder writes the model's fields.
   */
  @Override
  public void encode(Object value, Object context) {
  }
}
