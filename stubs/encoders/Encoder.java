// Stand-in for com.google.firebase.encoders.Encoder (firebase-encoders; the real one is package-private).
package encoders;

import java.io.IOException;

/** Writes one value into an encoding context. */
public interface Encoder {
  void encode(Object value, Object context) throws IOException;
}
