package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.menu.TooltipPopup;

/**
 * R8-merged animator-end listeners; kind picks the body and a is the captured value. Kind 14:
 * when a TooltipPopup's exit animation ends, close the popup without animating again (a the
 * popup).
 */
public final class d extends AnimatorListenerAdapter {
  public final Object a;
  public final int kind;

  public d(Object a, int kind) {
    this.a = a;
    this.kind = kind;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    switch (kind) {
      case 14:
        TooltipPopup.dismissWithoutAnimation((TooltipPopup) a);
        break;
      default:
        throw new IllegalStateException("d kind " + kind + " has no body");
    }
  }
}
