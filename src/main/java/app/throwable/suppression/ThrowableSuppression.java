/*
 * Finds the public Throwable method named addSuppressed whose only parameter is Throwable, once
 * when the class is loaded, and publishes it in addSuppressedMethod for SuppressionStrategy. The
 * first loop stops at the first match. When nothing matches, the field stays null and callers skip
 * the call.
 */
package app.throwable.suppression;

import checks.KotlinChecks;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
  public static final Method addSuppressedMethod;

  static {
    Method[] methods = Throwable.class.getMethods();
    KotlinChecks.checkNotNullExpressionValue(methods, "throwableMethods");
    Method found = null;
    int i = 0;
    while (true) {
      if (i < methods.length) {
        Method candidate = methods[i];
        boolean areEqual = KotlinChecks.areEqual(candidate.getName(), "addSuppressed");
        Method match = null;
        if (areEqual) {
          Class<?>[] parameterTypes = candidate.getParameterTypes();
          KotlinChecks.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
          // With any parameter count other than one, null is compared against Throwable.class and
          // never matches, so overloads of another shape are passed over.
          if (KotlinChecks.areEqual((parameterTypes.length == 1) ? parameterTypes[0] : null, Throwable.class)) {
            match = candidate;
          }
        }
        if (match != null) {
          found = match;
          break;
        }
        i++;
      } else {
        found = null;
        break;
      }
    }
    addSuppressedMethod = found;
    int length = methods.length;
    int i2 = 0;
    // Scans for getSuppressed without keeping the result
    while (true) {
      if (i2 < length) {
        if (KotlinChecks.areEqual(methods[i2].getName(), "getSuppressed")) {
          break;
        }
        i2++;
      } else {
        break;
      }
    }
  }
}
