// Stand-in for AndroidSVG (com.caverock.androidsvg, which Carbon's SVG drawable uses; not served):
// a read document.
package svgrender;

import android.graphics.RectF;

/** A read SVG document. */
public class SvgDocument {
  public SvgRoot root;

  /** The root's view box, or its width and height when it has none; null for an empty document. */
  public RectF getViewBox() {
    if (root == null) {
      return null;
    }
    if (root.viewBox != null) {
      SvgBox box = root.viewBox;
      return new RectF(box.minX, box.minY, box.minX + box.width, box.minY + box.height);
    }
    // AndroidSVG returns null when there is no viewBox.
    float width = root.width != null ? root.width.value : 0f;
    float height = root.height != null ? root.height.value : 0f;
    return new RectF(0f, 0f, width, height);
  }
}
