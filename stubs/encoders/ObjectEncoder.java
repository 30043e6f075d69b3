// Stand-in for com.google.firebase.encoders.ObjectEncoder, as the app's R8 build shrank it.
package encoders;

/** Encodes a value as an object whose fields it adds to an ObjectEncoderContext. */
public interface ObjectEncoder extends Encoder {
}
