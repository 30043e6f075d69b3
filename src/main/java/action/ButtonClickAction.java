package action;

import android.view.View;

import com.lantazo.mainapp.utils.customview.ButtonShadowView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click action a ButtonShadowView attaches to itself (kind 11): when clickChangeBackground is
 * on, the pressed button takes its click colours (clickTextColor, clickBackgroundRes), then the
 * listener set with setOnClickKeyBoardListener hears the click.
 */
public final class ButtonClickAction extends Lambda implements Function1 {
  public final Object owner;
  public final int kind;

  public ButtonClickAction(Object owner, int kind) {
    // Arity 1 matches Function1, whose invoke takes one argument.
    super(1);
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object argument) {
    // The owner must be a ButtonShadowView; any other owner throws ClassCastException here.
    ButtonShadowView button = (ButtonShadowView) owner;
    // With clickChangeBackground off, the look stays as it is and only the listener runs.
    if (button.clickChangeBackground) {
      if (button.textView != null) {
        button.textView.setTextColor(button.clickTextColor);
      }
      if (button.viewPaint != null) {
        button.applyBackground(button.viewPaint, button.clickBackgroundRes);
      }
      if (button.viewBackgroundNumber != null) {
        button.applyBackground(button.viewBackgroundNumber, button.clickBackgroundRes);
      }
    }
    // The listener runs after the colours change, so it already sees the pressed look; with no
    // listener, a click only changes the look.
    View.OnClickListener listener = button.clickListener;
    if (listener != null) {
      listener.onClick(button);
    }
    return Unit.INSTANCE;
  }
}
