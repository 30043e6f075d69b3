// Stand-in for AndroidSVG (com.caverock.androidsvg, which Carbon's SVG drawable uses; not served):
// the paint of a shape (fill and stroke colours, stroke width).
package svgrender;

/** Fill and stroke of a shape; a null colour paints nothing, a null width inherits. */
public class SvgStyle {
  public Integer fillColor;
  public Integer strokeColor;
  public Float strokeWidth;
  public boolean fillSet;
  public boolean strokeSet;

  /** SVG's initial style: black fill, no stroke, stroke width 1. */
  public static SvgStyle defaultStyle() {
    SvgStyle style = new SvgStyle();
    style.fillColor = 0xFF000000;
    style.fillSet = true;
    style.strokeColor = null;
    style.strokeSet = true;
    style.strokeWidth = 1f;
    return style;
  }
}
