/*
 * Holds the completion screen's views; getRoot hands back the LinearLayout, so whoever inflates
 * the binding attaches that root.
 */
package com.lantazo.mainapp.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_complete (app.ui.CompleteBindingInflater builds it): Continue, the
 * mode's picture (imvTable in viewCompleteExe) and the diploma's table number (tvTables in
 * viewCompleteTable).
 */
public final class FragmentCompleteBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final carbon.widget.TextView btnContinue;
  public final ImageView imvTable;
  public final TextView tvTables;
  public final ConstraintLayout viewCompleteExe;
  public final ConstraintLayout viewCompleteTable;

  /**
   * Only stores the references, with no lookup or null check, so the caller must pass views from
   * the same inflated fragment_complete layout.
   */
  public FragmentCompleteBinding(LinearLayout rootView, carbon.widget.TextView btnContinue,
      ImageView imvTable, TextView tvTables, ConstraintLayout viewCompleteExe,
      ConstraintLayout viewCompleteTable) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imvTable = imvTable;
    this.tvTables = tvTables;
    this.viewCompleteExe = viewCompleteExe;
    this.viewCompleteTable = viewCompleteTable;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
