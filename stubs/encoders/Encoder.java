// Stand-in for com.google.firebase.encoders.Encoder: firebase-encoders 17.0.0 is served, but the real Encoder is package-private there.
package encoders;

import java.io.IOException;

/** Writes one value into an encoding context. */
public interface Encoder {
  void encode(Object value, Object context) throws IOException;
}
