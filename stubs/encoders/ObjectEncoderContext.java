// Stand-in for com.google.firebase.encoders.ObjectEncoderContext with only the adds the app's R8 build kept.
package encoders;

import java.io.IOException;

/** Receives the named fields of an object being encoded. */
public interface ObjectEncoderContext {
  ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException;

  ObjectEncoderContext add(FieldDescriptor descriptor, int value) throws IOException;

  ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException;
}
