// Stand-in for AndroidSVG (com.caverock.androidsvg, which Carbon's SVG drawable uses; not served):
// the document's root svg element.
package svgrender;

import java.util.ArrayList;
import java.util.List;

/** The root element: its size, view box, fitting and the paths inside it. */
public class SvgRoot {
  public SvgBox viewBox;
  public AspectRatio aspectRatio = AspectRatio.CENTRED;
  public Boolean spacePreserve;
  public SvgLength width;
  public SvgLength height;
  public final List<SvgPath> children = new ArrayList<>();
}
