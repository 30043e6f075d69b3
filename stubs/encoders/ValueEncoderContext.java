// Stand-in for com.google.firebase.encoders.ValueEncoderContext with only the adds the app's R8 build kept: firebase-encoders 17.0.0 is served, but the real interface has 7 adds that JsonValueWriter does not implement.
package encoders;

import java.io.IOException;

/** Receives the single primitive a value encoder writes. */
public interface ValueEncoderContext {
  ValueEncoderContext add(String value) throws IOException;

  ValueEncoderContext add(boolean value) throws IOException;
}
