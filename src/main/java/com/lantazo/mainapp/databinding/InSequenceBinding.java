/*
 * Holds the views of the in-sequence exercise screen in final fields, all set once by the public
 * constructor. Nothing here inflates a layout or finds a view by id, so whoever builds it must
 * hand over every view already found. That includes the keyboard and progress-bar includes, which
 * arrive as their own bindings. getRoot returns the ConstraintLayout that the fragment shows.
 */
package com.lantazo.mainapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import carbon.widget.TextView;

/**
 * View binding of fragment_in_sequence (app.ui.InSequenceBindingInflater builds it): the rows
 * (rvListInSequence), the hidden field the keyboard types into (edtInSequence), Check, the
 * keyboard and progress-bar includes. The root is also viewTimesTable, which fades in.
 */
public final class InSequenceBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final TextView btnCheck;
  public final EditText edtInSequence;
  /**
   * The include's views are reached through this binding, for example
   * includedKeyboard.keyboardView, and not through fields on this class.
   */
  public final IncludedKeyboardBinding includedKeyboard;
  /**
   * Close and the two progress bars of the top bar live here, as btnClose, progressMain and
   * progressShadow.
   */
  public final ProgressBarBinding includedProgressbar;
  public final RecyclerView rvListInSequence;
  public final TextView tvNotify;
  public final View viewDisableRecyclerView;
  public final ProgressBar viewLoading;
  /**
   * This is stored as a separate field. The constructor does not check that it is the same object
   * as rootView.
   */
  public final ConstraintLayout viewTimesTable;

  /**
   * No argument is checked, so a null passed in is stored in its field and only fails when a
   * caller uses it.
   */
  public InSequenceBinding(ConstraintLayout rootView, TextView btnCheck, EditText edtInSequence,
      IncludedKeyboardBinding includedKeyboard, ProgressBarBinding includedProgressbar,
      RecyclerView rvListInSequence, TextView tvNotify, View viewDisableRecyclerView,
      ProgressBar viewLoading, ConstraintLayout viewTimesTable) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.edtInSequence = edtInSequence;
    this.includedKeyboard = includedKeyboard;
    this.includedProgressbar = includedProgressbar;
    this.rvListInSequence = rvListInSequence;
    this.tvNotify = tvNotify;
    this.viewDisableRecyclerView = viewDisableRecyclerView;
    this.viewLoading = viewLoading;
    this.viewTimesTable = viewTimesTable;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
