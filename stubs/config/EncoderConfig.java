// Stand-in for com.google.firebase.encoders.config.EncoderConfig as the app's R8 build shrank it: firebase-encoders 17.0.0 is served, but the real one is generic with two registerEncoder methods, and EncoderRegistry implements only the ObjectEncoder one with the app's encoders.ObjectEncoder.
package config;

import encoders.ObjectEncoder;

/** A place that encoders for given types are registered with. */
public interface EncoderConfig {
  EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
