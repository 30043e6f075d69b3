package com.lantazo.mainapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lantazo.mainapp.utils.customview.NumberKeyBoardView;
import com.lantazo.timestable.R;

/**
 * View binding of included_keyboard, the number keyboard: its root is the NumberKeyBoardView
 * (viewNumberKeyboardRootLayout, which some callers call keyboardView).
 */
public final class IncludedKeyboardBinding implements ViewBinding {
  public final NumberKeyBoardView rootView;
  public final NumberKeyBoardView viewNumberKeyboardRootLayout;
  public final NumberKeyBoardView keyboardView;

  private IncludedKeyboardBinding(NumberKeyBoardView rootView) {
    this.rootView = rootView;
    // All three names hold the one NumberKeyBoardView; there is no wrapping layout.
    this.viewNumberKeyboardRootLayout = rootView;
    this.keyboardView = rootView;
  }

  @Override
  public NumberKeyBoardView getRoot() {
    return rootView;
  }

  public static IncludedKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.included_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the root of an included included_keyboard (its include id replaces the root's id). */
  public static IncludedKeyboardBinding bind(View rootView) {
    // The only check is on the root itself, since no child views are looked up; a root of another
    // type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedKeyboardBinding((NumberKeyBoardView) rootView);
  }
}
