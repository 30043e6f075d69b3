// Stand-in for com.google.firebase.encoders.ObjectEncoder as the app's R8 build shrank it: firebase-encoders 17.0.0 is served, but the real one extends the package-private Encoder<T, ObjectEncoderContext>, whose encode(T, ObjectEncoderContext) the app's encode(Object, Object) does not implement.
package encoders;

/** Encodes a value as an object whose fields it adds to an ObjectEncoderContext. */
public interface ObjectEncoder extends Encoder {
}
