package base;

/**
 * A mutable reference shared between a screen and its lambdas (Kotlin's Ref.ObjectRef, which the
 * decompiler named this way): the heart dialog keeps its vibrator and its holders in one.
 */
public final class DragAndDropFragment {
  public Object value;
}
