// Stand-in for Carbon's carbon.animation.AnimatedColorStateList (R8 name d3.k_2; Carbon is not
// served): a ColorStateList whose colour changes run through a ValueAnimator.
package d3;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import app.anim.AnimatorCallback;

/** b is the colour animator, c the colour it last produced. */
public class k_2 extends ColorStateList {
  public final ValueAnimator b;
  public int c;

  public k_2(int[][] states, int[] colors, ValueAnimator.AnimatorUpdateListener listener) {
    super(states, colors);
    c = getDefaultColor();
    b = ValueAnimator.ofArgb(c, c);
    b.setDuration(200);
    b.addUpdateListener(animation -> c = (int) animation.getAnimatedValue());
    b.addUpdateListener(listener);
    // When the animation ends the final colour is stored and reported once more.
    b.addListener(new AnimatorCallback(this, listener));
  }
}
