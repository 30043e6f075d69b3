// Stand-in for com.google.firebase.encoders.config.EncoderConfig, as the app's R8 build shrank it.
package config;

import encoders.ObjectEncoder;

/** A place that encoders for given types are registered with. */
public interface EncoderConfig {
  EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
