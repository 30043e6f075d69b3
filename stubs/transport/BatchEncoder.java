// Stand-in for datatransport-cct's encoder of Batch (AutoBatchedLogRequestEncoder; not served).
package transport;

import encoders.ObjectEncoder;

/** Encodes a Batch; the stand-in model has no fields, so nothing is written. */
public final class BatchEncoder implements ObjectEncoder {
  public static final BatchEncoder INSTANCE = new BatchEncoder();

  private BatchEncoder() {}

  @Override
  public void encode(Object value, Object context) {
  }
}
