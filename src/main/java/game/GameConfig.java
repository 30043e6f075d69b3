package game;

/** The heart rules: how many hearts fit, how long one takes to come back, the minimum version. */
public final class GameConfig {
  /** Five hearts at most. */
  public static final int MAX_HEARTS = 5;
  /** One heart comes back every 10 minutes. */
  public static final long RECOVERY_MILLIS = 10 * 60 * 1000L;

  private GameConfig() {}

  public static int getMaxHearts() {
    // HeartCountdown shows "Full" once the heart count reaches this.
    return MAX_HEARTS;
  }

  public static long getRecoveryMillis() {
    // 10 * 60 * 1000 = 600,000 ms; HeartCountdown counts down within each such period.
    return RECOVERY_MILLIS;
  }

  /** 0 means no minimum version is required. */
  public static int getMinVersionCode() {
    // HeartCountdown does not read this value.
    return 0;
  }
}
