package com.lantazo.mainapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_diploma (app.ui.DiplomaBindingInflater builds it): the progress bar,
 * the rows (rvList), the cover that takes touches while the list moves on
 * (viewDisableRecyclerView) and the top bar.
 */
public final class FragmentDiplomaBinding implements ViewBinding {
  public final LinearLayout rootView;
  /**
   * The included top bar's own binding, so Close and both progress bars are reached through it.
   */
  public final ProgressBarBinding includedProgressbar;
  public final RecyclerView rvList;
  /**
   * DiplomaLayoutManager shows this view while the list moves and hides it once the list is idle.
   */
  public final View viewDisableRecyclerView;
  public final LinearLayout viewTopBar;

  public FragmentDiplomaBinding(LinearLayout rootView, ProgressBarBinding includedProgressbar,
      RecyclerView rvList, View viewDisableRecyclerView, LinearLayout viewTopBar) {
    this.rootView = rootView;
    this.includedProgressbar = includedProgressbar;
    this.rvList = rvList;
    this.viewDisableRecyclerView = viewDisableRecyclerView;
    this.viewTopBar = viewTopBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
