// Stand-in for AndroidSVG (com.caverock.androidsvg, which Carbon's SVG drawable uses; not served):
// the renderer's current style and view port.
package svgrender;

/** What the renderer draws with now. */
public class RenderState {
  public SvgStyle style;
  public SvgBox viewPort;
  public boolean spacePreserve;

  public RenderState() {
  }

  public RenderState(RenderState other) {
    this.style = other.style;
    this.viewPort = other.viewPort;
    this.spacePreserve = other.spacePreserve;
  }
}
