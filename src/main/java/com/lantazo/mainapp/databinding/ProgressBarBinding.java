/*
 * Binds the progress_bar layout: Close and two ProgressBars under a LinearLayout root. inflate
 * creates the layout and then calls bind. bind looks up the three children in a fixed order,
 * Close, then progressMain, then progressShadow. It builds the binding only if every lookup finds
 * a view; otherwise it throws with the resource name of the first view it could not find.
 */
package com.lantazo.mainapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.lantazo.timestable.R;

/**
 * View binding of progress_bar, an exercise's top bar: Close (btnClose), the progress
 * (progressMain) and the darker band that trails it (progressShadow).
 */
public final class ProgressBarBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ImageView btnClose;
  public final ProgressBar progressMain;
  public final ProgressBar progressShadow;

  private ProgressBarBinding(LinearLayout rootView, ImageView btnClose, ProgressBar progressMain,
      ProgressBar progressShadow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.progressMain = progressMain;
    this.progressShadow = progressShadow;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent supplies layout params
   * but the root is not attached yet. It is added by hand afterwards only when asked. In that case
   * parent must not be null.
   */
  public static ProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the root of an included progress_bar. */
  public static ProgressBarBinding bind(View rootView) {
    // id always holds the id of the lookup made last. At the throw it therefore names the first
    // view that came back null. If btnClose is found but progressMain is not, the message names
    // progressMain.
    int id = R.id.btnClose;
    ImageView btnClose = rootView.findViewById(id);
    if (btnClose != null) {
      id = R.id.progressMain;
      ProgressBar progressMain = rootView.findViewById(id);
      if (progressMain != null) {
        id = R.id.progressShadow;
        ProgressBar progressShadow = rootView.findViewById(id);
        if (progressShadow != null) {
          // The cast needs the root to be a LinearLayout; any other root type throws
          // ClassCastException instead of the missing-view error.
          return new ProgressBarBinding((LinearLayout) rootView, btnClose, progressMain, progressShadow);
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
