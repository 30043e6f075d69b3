// Stand-in for com.google.firebase.encoders.ObjectEncoderContext with only the adds the app's R8 build kept: firebase-encoders 17.0.0 is served, but the real interface has 14 methods that JsonValueWriter does not implement.
package encoders;

import java.io.IOException;

/** Receives the named fields of an object being encoded. */
public interface ObjectEncoderContext {
  ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException;

  ObjectEncoderContext add(FieldDescriptor descriptor, int value) throws IOException;

  ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException;
}
