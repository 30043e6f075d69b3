/*
 * Holds the quit-confirmation dialog's views: title, text, the heart counter, and the Stay and
 * Quit buttons, which are carbon TextViews. The public constructor stores them as given. inflate
 * hands the work to QuitDialogInflater and casts what it returns. getRoot gives the dialog its
 * LinearLayout.
 */
package com.lantazo.mainapp.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.timestable.quizdialog.QuitDialogInflater;

/**
 * View binding of dialog_question_quit (the generated DialogQuestionQuitBinding): title, text, the
 * heart counter showing the cost, and the Stay and Quit buttons.
 */
public final class QuitDialogBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final carbon.widget.TextView btnQuit;
  public final carbon.widget.TextView btnStay;
  public final HeartBinding includedHeart;
  public final TextView tvContent;
  public final TextView tvTitle;

  public QuitDialogBinding(LinearLayout rootView, carbon.widget.TextView btnQuit,
      carbon.widget.TextView btnStay, HeartBinding includedHeart, TextView tvContent,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnQuit = btnQuit;
    this.btnStay = btnStay;
    this.includedHeart = includedHeart;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result of invoke is cast to this class, so a different object type would throw
   * ClassCastException here.
   */
  public static QuitDialogBinding inflate(LayoutInflater inflater) {
    return (QuitDialogBinding) QuitDialogInflater.INSTANCE.invoke(inflater);
  }
}
