// Stand-in for AndroidSVG (com.caverock.androidsvg, which Carbon's SVG drawable uses; not served):
// reads the root element's size and the document's path elements with their fill and stroke;
// other elements are skipped.
package svgrender;

import android.graphics.Color;
import android.graphics.Path;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

/** Reads an SVG document: the root svg element's size and its path elements. */
public class SvgParser {
  public SvgDocument parse(InputStream input) throws SvgParseException {
    SvgDocument document = new SvgDocument();
    try {
      XmlPullParser parser = Xml.newPullParser();
      parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
      parser.setInput(input, null);
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event != XmlPullParser.START_TAG) {
          continue;
        }
        if ("svg".equals(parser.getName()) && document.root == null) {
          document.root = readRoot(parser);
        } else if ("path".equals(parser.getName()) && document.root != null) {
          String data = parser.getAttributeValue(null, "d");
          Path path = data != null ? PathParser.createPathFromPathData(data) : null;
          if (path != null) {
            document.root.children.add(new SvgPath(path, readStyle(parser)));
          }
        }
      }
    } catch (Exception e) {
      throw new SvgParseException("Cannot read the SVG document", e);
    }
    return document;
  }

  private static SvgRoot readRoot(XmlPullParser parser) {
    SvgRoot root = new SvgRoot();
    root.width = length(parser.getAttributeValue(null, "width"));
    root.height = length(parser.getAttributeValue(null, "height"));
    String viewBox = parser.getAttributeValue(null, "viewBox");
    if (viewBox != null) {
      String[] parts = viewBox.trim().split("[\\s,]+");
      if (parts.length == 4) {
        root.viewBox = new SvgBox(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]),
            Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
      }
    }
    String ratio = parser.getAttributeValue(null, "preserveAspectRatio");
    if (ratio != null && ratio.trim().startsWith("none")) {
      root.aspectRatio = AspectRatio.STRETCH;
    }
    String space = parser.getAttributeValue(null, "xml:space");
    if (space != null) {
      root.spacePreserve = "preserve".equals(space);
    }
    return root;
  }

  /**
   * Only the fill, stroke and stroke-width attributes are read here; a style attribute, which
   * AndroidSVG also reads, is ignored.
   */
  private static SvgStyle readStyle(XmlPullParser parser) {
    SvgStyle style = new SvgStyle();
    String fill = parser.getAttributeValue(null, "fill");
    if (fill != null) {
      style.fillSet = true;
      style.fillColor = colour(fill);
    }
    String stroke = parser.getAttributeValue(null, "stroke");
    if (stroke != null) {
      style.strokeSet = true;
      style.strokeColor = colour(stroke);
    }
    // A percentage width keeps its bare number here, and a unit such as mm or em makes parseFloat
    // throw and fails the whole parse, unlike AndroidSVG, which accepts these units.
    SvgLength width = length(parser.getAttributeValue(null, "stroke-width"));
    if (width != null) {
      style.strokeWidth = width.value;
    }
    return style;
  }

  /** A colour value; null for "none" or one that cannot be read. */
  private static Integer colour(String value) {
    String text = value.trim();
    if (text.equals("none")) {
      return null;
    }
    if (text.length() == 4 && text.charAt(0) == '#') {
      text = "#" + text.charAt(1) + text.charAt(1) + text.charAt(2) + text.charAt(2) + text.charAt(3) + text.charAt(3);
    }
    try {
      // A colour written as rgb(...) cannot be read by Color.parseColor and gives null here, while
      // AndroidSVG accepts it.
      return Color.parseColor(text);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /** A length such as "24", "24px" or "50%"; null when absent. */
  private static SvgLength length(String value) {
    if (value == null || value.trim().isEmpty()) {
      return null;
    }
    String text = value.trim();
    if (text.endsWith("%")) {
      return new SvgLength(Float.parseFloat(text.substring(0, text.length() - 1)), true);
    }
    if (text.endsWith("px")) {
      text = text.substring(0, text.length() - 2);
    }
    return new SvgLength(Float.parseFloat(text));
  }
}
