package base;

/** A flag shared between a rewarded ad's callbacks (Kotlin's Ref.BooleanRef): reward earned. */
public final class DragListener {
  public boolean value;
}
