// Stand-in for AndroidSVG (com.caverock.androidsvg, which Carbon's SVG drawable uses; not served):
// the error a document that cannot be read gives.
package svgrender;

/** The SVG document could not be read. */
public class SvgParseException extends Exception {
  public SvgParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
