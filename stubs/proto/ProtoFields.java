// Stand-in for the constants of firebase-encoders-proto's ProtobufDataEncoderContext (private there).
package proto;

import encoders.FieldDescriptor;

import java.nio.charset.Charset;

/** The charset and the two field descriptors a map entry is written with. */
public final class ProtoFields {
  public static final Charset CHARSET = Charset.forName("UTF-8");
  /**
   * The real descriptors also carry protobuf tags 1 and 2.
   */
  public static final FieldDescriptor MAP_KEY_DESCRIPTOR = new FieldDescriptor("key");
  public static final FieldDescriptor MAP_VALUE_DESCRIPTOR = new FieldDescriptor("value");

  private ProtoFields() {
  }
}
