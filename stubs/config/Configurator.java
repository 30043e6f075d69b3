// Stand-in for com.google.firebase.encoders.config.Configurator, as the app's R8 build shrank it.
package config;

/** Registers a set of encoders with an EncoderConfig. */
public interface Configurator {
  void registerEncoders(EncoderConfig encoderConfig);
}
