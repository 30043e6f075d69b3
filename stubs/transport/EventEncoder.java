// Stand-in for transport-backend-cct's AutoBatchedLogRequestEncoder.LogEventEncoder: transport-backend-cct 3.1.9 is served, but that encoder is package-private there and implements firebase-encoders' ObjectEncoder<LogEvent>, not the app's R8-shrunk encoders.ObjectEncoder.
package transport;

import encoders.ObjectEncoder;

/** Encodes a LogEvent; writes nothing (the app builds no such model, so this is never called with one). */
public final class EventEncoder implements ObjectEncoder {
  public static final EventEncoder INSTANCE = new EventEncoder();

  private EventEncoder() {}

  /**
   * The library's encoder writes the model's fields.
   */
  @Override
  public void encode(Object value, Object context) {
  }
}
