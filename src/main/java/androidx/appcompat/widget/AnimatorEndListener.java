package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.menu.TooltipPopup;

/**
 * R8-merged animator-end listeners; kind picks the body and target is the captured value. Kind
 * 14: when a TooltipPopup's exit animation ends, close the popup without animating again (target
 * the popup).
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
  public final Object target;
  public final int kind;

  public AnimatorEndListener(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    switch (kind) {
      case 14:
        // The exit animation has already played, so closing here must not start another one.
        TooltipPopup.dismissWithoutAnimation((TooltipPopup) target);
        break;
      default:
        // Only kind 14 has a body; any other kind throws as soon as an animation ends.
        throw new IllegalStateException("AnimatorEndListener kind " + kind + " has no body");
    }
  }
}
