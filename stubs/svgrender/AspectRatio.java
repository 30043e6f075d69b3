// Stand-in for AndroidSVG (com.caverock.androidsvg, which Carbon's SVG drawable uses; not served):
// how the view box is fitted into the view port.
package svgrender;

/** Either keep the view box's proportions, centred ("xMidYMid meet"), or stretch it ("none"). */
public class AspectRatio {
  /**
   * AndroidSVG also has the other alignments and slice.
   */
  public static final AspectRatio CENTRED = new AspectRatio(true);
  public static final AspectRatio STRETCH = new AspectRatio(false);

  public final boolean keepProportions;

  public AspectRatio(boolean keepProportions) {
    this.keepProportions = keepProportions;
  }
}
