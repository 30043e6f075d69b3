/*
 * Holds the views of the multiple-choice screen in final fields that the public constructor fills
 * in one go, with no lookups or checks of its own. The answers come from a RecyclerView. Next is a
 * ButtonShadow3dView, while the question, the counts and the percent are carbon TextViews, not
 * plain Android ones. The heart counter comes in as a ready HeartBinding. getRoot returns the
 * ConstraintLayout the fragment attaches.
 */
package com.lantazo.mainapp.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import carbon.widget.TextView;

import com.lantazo.mainapp.utils.customview.ButtonShadow3dView;

/**
 * View binding of fragment_multiple_choice (app.ui.MultipleChoiceBindingInflater builds it): the
 * question, the answer the player gives (tvCorrectAnswer), the options (rvListAnswer), the counts
 * of right and wrong answers, the share done (tvPercent), Next (btnCheck), Close and the hearts.
 */
public final class MultipleChoiceBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ButtonShadow3dView btnCheck;
  public final ImageView btnClose;
  /**
   * In HeartBinding, rootView and viewHeart name the same ConstraintLayout, and imgHeart and
   * heartIcon name the same ImageView.
   */
  public final HeartBinding includedHeart;
  public final RecyclerView rvListAnswer;
  public final TextView tvCorrect;
  public final TextView tvCorrectAnswer;
  public final TextView tvIncorrect;
  public final TextView tvPercent;
  public final TextView tvQuestion;
  public final ProgressBar viewLoading;
  /**
   * This is a LinearLayout inside the root, not the root itself, so hiding it leaves the root and
   * viewLoading in place.
   */
  public final LinearLayout viewTimesTable;

  /**
   * Each argument is stored exactly as given, and a null is kept as it is.
   */
  public MultipleChoiceBinding(ConstraintLayout rootView, ButtonShadow3dView btnCheck,
      ImageView btnClose, HeartBinding includedHeart, RecyclerView rvListAnswer, TextView tvCorrect,
      TextView tvCorrectAnswer, TextView tvIncorrect, TextView tvPercent, TextView tvQuestion,
      ProgressBar viewLoading, LinearLayout viewTimesTable) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.includedHeart = includedHeart;
    this.rvListAnswer = rvListAnswer;
    this.tvCorrect = tvCorrect;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvIncorrect = tvIncorrect;
    this.tvPercent = tvPercent;
    this.tvQuestion = tvQuestion;
    this.viewLoading = viewLoading;
    this.viewTimesTable = viewTimesTable;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
