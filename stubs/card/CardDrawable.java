// cardview 1.0.0 is served, but its RoundRectDrawableWithShadow is package-private and keeps its
// fields private; this stands in for it: the rounded background with its shadow size.
package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A rounded rectangle inset by its shadow size. */
public class CardDrawable extends Drawable {
  public float shadowSize;
  public float radius;
  public boolean useCompatPadding;
  public boolean preventCornerOverlap;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF cardBounds = new RectF();

  public CardDrawable(int color, float radius) {
    paint.setColor(color);
    this.radius = radius;
  }

  /** Works out where the card is drawn: the bounds (or the given ones) less the shadow. */
  public void updateBounds(Rect bounds) {
    Rect area = bounds != null ? bounds : getBounds();
    cardBounds.set(area.left + shadowSize, area.top + shadowSize, area.right - shadowSize, area.bottom - shadowSize);
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    updateBounds(bounds);
  }

  @Override
  public void draw(Canvas canvas) {
    // Only the card face; cardview's RoundRectDrawableWithShadow also draws edge and corner
    // shadows.
    canvas.drawRoundRect(cardBounds, radius, radius, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
