// Stand-in for AndroidSVG (com.caverock.androidsvg, which Carbon's SVG drawable uses; not served):
// a rectangle given as origin and size.
package svgrender;

/** A rectangle: its left-top corner and its size. */
public class SvgBox {
  public float minX;
  public float minY;
  public float width;
  public float height;

  public SvgBox(float minX, float minY, float width, float height) {
    this.minX = minX;
    this.minY = minY;
    this.width = width;
    this.height = height;
  }

  public SvgBox(SvgBox other) {
    this(other.minX, other.minY, other.width, other.height);
  }
}
