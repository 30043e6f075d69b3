// Stands in for com.willy.ratingbar.ScaleRatingBar (the SimpleRatingBar library, not served): a
// plain working RatingBar of whole stars that reports changes to the listener the code sets.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A star bar; setOnRatingChangeListener receives every change of the rating. */
public class ScaleRatingBar extends RatingBar {

  /** Called when the rating changes, by a touch (fromUser) or from code. */
  public interface OnRatingChangeListener {
    void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
  }

  public ScaleRatingBar(Context context) {
    this(context, null);
  }

  public ScaleRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.ratingBarStyle);
    setStepSize(1f);
  }

  public void setOnRatingChangeListener(OnRatingChangeListener listener) {
    if (listener == null) {
      setOnRatingBarChangeListener(null);
      return;
    }
    setOnRatingBarChangeListener(
        (bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
  }
}
