/*
 * Adds one throwable to another's suppressed list by invoking the reflected method found by
 * ThrowableSuppression, and does nothing when that lookup found none. Any failure is rethrown as
 * it is, without wrapping. It also hands out a fallback Random.
 */
package app.throwable.suppression;

import checks.KotlinChecks;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import java.lang.reflect.Method;

public class SuppressionStrategy {
  public void addSuppressed(Throwable cause, Throwable exception) {
    try {
      KotlinChecks.checkNotNullParameter(cause, "cause");
      KotlinChecks.checkNotNullParameter(exception, "exception");
      Method method = ThrowableSuppression.addSuppressedMethod;
      if (method != null) {
        method.invoke(cause, exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The unchecked cast to T lets a checked exception leave a method that does not declare it; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public Random createFallback() {
    return new FallbackThreadLocalRandom();
  }
}
