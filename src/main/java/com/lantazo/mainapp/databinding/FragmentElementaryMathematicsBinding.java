package com.lantazo.mainapp.databinding;

import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tables.ElementaryBindingInflater;

import com.lantazo.mainapp.ui.elementarymathematics.ButtonView;

/**
 * View binding of fragment_elementary_mathematics: the four table-type buttons, the heart counter
 * and the loading spinner shown while a type's tables load.
 */
public final class FragmentElementaryMathematicsBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ButtonView btnAdditionTables;
  public final ButtonView btnDivisionTables;
  public final ButtonView btnSubtractionTables;
  public final ButtonView btnTimesTables;
  /**
   * The heart counter's own binding, so its icon and count are reached through it.
   */
  public final HeartBinding includedHeart;
  public final ProgressBar viewLoading;

  /**
   * Takes views already found and checks none of them for null.
   */
  public FragmentElementaryMathematicsBinding(ConstraintLayout rootView, ButtonView btnAdditionTables,
      ButtonView btnDivisionTables, ButtonView btnSubtractionTables, ButtonView btnTimesTables,
      HeartBinding includedHeart, ProgressBar viewLoading) {
    this.rootView = rootView;
    this.btnAdditionTables = btnAdditionTables;
    this.btnDivisionTables = btnDivisionTables;
    this.btnSubtractionTables = btnSubtractionTables;
    this.btnTimesTables = btnTimesTables;
    this.includedHeart = includedHeart;
    this.viewLoading = viewLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates the layout without a parent (the same function the fragment is given). */
  public static FragmentElementaryMathematicsBinding inflate(LayoutInflater inflater) {
    // The cast holds only if the inflater returns this type; any other type throws
    // ClassCastException here rather than in the caller.
    return (FragmentElementaryMathematicsBinding) ElementaryBindingInflater.INSTANCE.invoke(inflater);
  }
}
