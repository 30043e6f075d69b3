package settings;

import game.GameConfig;

/** The heart rules as the home screen reads them (GameConfig holds the values). */
public final class HeartSettings {
  private HeartSettings() {}

  public static int getMaxHearts() {
    return GameConfig.getMaxHearts();
  }

  /** How long one heart takes to come back, in ms. */
  public static long getRefillInterval() {
    // Reads GameConfig on every call; nothing is cached here.
    return GameConfig.getRecoveryMillis();
  }
}
