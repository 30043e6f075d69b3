// Stand-in for transport-backend-cct's AutoBatchedLogRequestEncoder.BatchedLogRequestEncoder: transport-backend-cct 3.1.9 is served, but that encoder is package-private there and implements firebase-encoders' ObjectEncoder<BatchedLogRequest>, not the app's R8-shrunk encoders.ObjectEncoder.
package transport;

import encoders.ObjectEncoder;

/** Encodes a BatchedLogRequest; writes nothing (the app builds no such model, so this is never called with one). */
public final class BatchEncoder implements ObjectEncoder {
  public static final BatchEncoder INSTANCE = new BatchEncoder();

  private BatchEncoder() {}

  /**
   * The library's encoder writes the model's fields.
   */
  @Override
  public void encode(Object value, Object context) {
  }
}
