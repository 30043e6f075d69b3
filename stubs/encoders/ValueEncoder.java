// Stand-in for com.google.firebase.encoders.ValueEncoder, as the app's R8 build shrank it.
package encoders;

/** Encodes a value as one primitive into a ValueEncoderContext. */
public interface ValueEncoder extends Encoder {
}
