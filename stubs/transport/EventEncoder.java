// Stand-in for datatransport-cct's encoder of Event (AutoBatchedLogRequestEncoder; not served).
package transport;

import encoders.ObjectEncoder;

/** Encodes a Event; the stand-in model has no fields, so nothing is written. */
public final class EventEncoder implements ObjectEncoder {
  public static final EventEncoder INSTANCE = new EventEncoder();

  private EventEncoder() {}

  @Override
  public void encode(Object value, Object context) {
  }
}
