// cardview 1.0.0 is served, but the shadow arithmetic of RoundRectDrawableWithShadow (COS_45,
// calculateVerticalPadding) is package-private there; this stands in for it.
package card;

/** How much padding a card's shadow needs. */
public final class ShadowMath {
  private ShadowMath() {}

  /** cos(45 degrees): the part of a corner radius that overlaps the content. */
  public static final double cornerFactor = Math.cos(Math.toRadians(45));

  /** Read to make sure the class is set up. */
  public static final int marker = 0;

  /** Top and bottom padding: 1.5 times the shadow, plus the corner part when overlap is prevented. */
  public static float verticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
    if (addPaddingForCorners) {
      return (float) (maxShadowSize * 1.5f + (1 - cornerFactor) * cornerRadius);
    }
    return maxShadowSize * 1.5f;
  }
}
