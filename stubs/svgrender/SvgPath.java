// Stand-in for AndroidSVG (com.caverock.androidsvg, which Carbon's SVG drawable uses; not served):
// one path element of a document.
package svgrender;

import android.graphics.Path;

/** A path element and the style it sets. */
public class SvgPath {
  public final Path path;
  public final SvgStyle style;

  public SvgPath(Path path, SvgStyle style) {
    this.path = path;
    this.style = style;
  }
}
