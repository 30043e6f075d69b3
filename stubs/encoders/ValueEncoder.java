// Stand-in for com.google.firebase.encoders.ValueEncoder as the app's R8 build shrank it: firebase-encoders 17.0.0 is served, but the real one extends the package-private Encoder<T, ValueEncoderContext>, whose encode(T, ValueEncoderContext) the app's encode(Object, Object) does not implement.
package encoders;

/** Encodes a value as one primitive into a ValueEncoderContext. */
public interface ValueEncoder extends Encoder {
}
