// Stand-in for AndroidSVG (com.caverock.androidsvg, which Carbon's SVG drawable uses; not served):
// a length, in pixels or as a percentage.
package svgrender;

/** A length; a percentage is taken of the size it is resolved against. */
public class SvgLength {
  public final float value;
  public final boolean percent;

  public SvgLength(float value) {
    this(value, false);
  }

  public SvgLength(float value, boolean percent) {
    this.value = value;
    this.percent = percent;
  }

  /** The length in pixels; reference is the size a percentage is taken of. */
  public float resolve(SvgRenderer renderer, float reference) {
    return percent ? value * reference / 100f : value;
  }
}
