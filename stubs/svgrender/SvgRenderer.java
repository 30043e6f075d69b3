// Stand-in for AndroidSVG (com.caverock.androidsvg, which Carbon's SVG drawable uses; not served):
// draws a read document's paths onto a canvas, fitted from the view box into the view port.
package svgrender;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Stack;

/** Draws a document's paths with their fill and stroke. */
public class SvgRenderer {
  public final Canvas canvas;
  public SvgDocument document;
  public RenderState state;
  public Stack<RenderState> stateStack;
  public Stack<Object> parentStack;
  public Stack<Matrix> matrixStack;

  public SvgRenderer(Canvas canvas) {
    this.canvas = canvas;
  }

  /** Makes style the state's style, keeping the state's values where style sets none. */
  public void updateStyle(RenderState target, SvgStyle style) {
    SvgStyle merged = new SvgStyle();
    SvgStyle base = target.style;
    merged.fillSet = true;
    merged.fillColor = style.fillSet ? style.fillColor : (base != null ? base.fillColor : null);
    merged.strokeSet = true;
    merged.strokeColor = style.strokeSet ? style.strokeColor : (base != null ? base.strokeColor : null);
    merged.strokeWidth = style.strokeWidth != null ? style.strokeWidth : (base != null ? base.strokeWidth : Float.valueOf(1f));
    target.style = merged;
  }

  public void saveState() {
    canvas.save();
    stateStack.push(state);
    state = new RenderState(state);
  }

  public void restoreState() {
    canvas.restore();
    state = stateStack.pop();
  }

  /** Draws root's paths into viewPort, fitting viewBox into it as aspectRatio says. */
  public void render(SvgRoot root, SvgBox viewPort, SvgBox viewBox, AspectRatio aspectRatio) {
    state.viewPort = viewPort;
    canvas.clipRect(viewPort.minX, viewPort.minY, viewPort.minX + viewPort.width, viewPort.minY + viewPort.height);
    canvas.translate(viewPort.minX, viewPort.minY);
    if (viewBox != null && viewBox.width > 0 && viewBox.height > 0) {
      float scaleX = viewPort.width / viewBox.width;
      float scaleY = viewPort.height / viewBox.height;
      // Only a centred, fully shown fit is done here; AndroidSVG also honours the other
      // preserveAspectRatio alignments and slice.
      if (aspectRatio == null || aspectRatio.keepProportions) {
        float scale = Math.min(scaleX, scaleY);
        canvas.translate((viewPort.width - viewBox.width * scale) / 2f, (viewPort.height - viewBox.height * scale) / 2f);
        scaleX = scale;
        scaleY = scale;
      }
      canvas.scale(scaleX, scaleY);
      canvas.translate(-viewBox.minX, -viewBox.minY);
    }
    // Only the root's direct paths are drawn; AndroidSVG also renders groups, other shapes and
    // text.
    for (SvgPath element : root.children) {
      saveState();
      updateStyle(state, element.style);
      SvgStyle style = state.style;
      if (style.fillColor != null) {
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(style.fillColor);
        canvas.drawPath(element.path, fill);
      }
      if (style.strokeColor != null) {
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(style.strokeColor);
        stroke.setStrokeWidth(style.strokeWidth);
        canvas.drawPath(element.path, stroke);
      }
      restoreState();
    }
  }
}
