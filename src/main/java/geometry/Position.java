package geometry;

/** A point on the screen, in pixels. */
public final class Position {
  /**
   * Both fields are mutable; a change is seen through every reference to this object.
   */
  public float x;
  public float y;

  public Position(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
