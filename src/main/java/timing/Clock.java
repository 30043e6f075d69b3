package timing;

/** The wall clock the heart timers measure against. */
public final class Clock {
  private Clock() {}

  /** Now, in ms since the epoch. */
  public static long now() {
    // Wall time jumps when the user changes the device clock.
    return System.currentTimeMillis();
  }
}
