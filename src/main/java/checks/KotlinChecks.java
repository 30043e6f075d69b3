/*
 * Forwards null checks and equality to kotlin.jvm.internal.Intrinsics, several of them under two
 * or three alias names that behave identically, and adds a view lookup that searches only below a
 * given root. Callers can use any alias without changing behavior; the lookup aliases all return
 * null rather than throwing when nothing matches.
 */
package checks;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the callers
 * use, with the view-binding child lookup that R8 merged beside them.
 */
public final class KotlinChecks {
  private KotlinChecks() {}

  /**
   * Throws through Intrinsics when value is null and otherwise returns; the overload with message
   * passes that text into the failure.
   */
  public static void checkNotNull(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void checkNotNull(Object value, String message) {
    Intrinsics.checkNotNull(value, message);
  }

  /**
   * The name goes into the failure so the null parameter can be identified; checkParameter and
   * checkParameterNotNull do exactly this too.
   */
  public static void checkNotNullParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkParameterNotNull(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkNotNullExpressionValue(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void checkExpression(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void checkExpressionNotNull(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  /**
   * Always throws, so a call site never continues past it.
   */
  public static void throwUninitializedPropertyAccessException(String name) {
    Intrinsics.throwUninitializedPropertyAccessException(name);
  }

  public static void throwUninitialized(String name) {
    Intrinsics.throwUninitializedPropertyAccessException(name);
  }

  /**
   * True when both are null, or when first.equals(second) holds.
   */
  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static boolean isEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  /** The first descendant of root (root itself excluded) with the given id, or null. */
  public static <T extends View> T findChildViewById(View root, int id) {
    // A root that is not a ViewGroup has no children, so this returns null even when the root's
    // own id matches.
    if (!(root instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) root;
    for (int i = 0; i < group.getChildCount(); i++) {
      // findViewById checks the child itself and then its subtree, so the first child in order
      // whose subtree holds the id wins.
      T found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  public static <T extends View> T findChildView(View root, int id) {
    return findChildViewById(root, id);
  }

  /**
   * Despite the name, this returns null on a miss, like findChildViewById.
   */
  public static <T extends View> T findRequiredView(View root, int id) {
    return findChildViewById(root, id);
  }
}
