package com.lantazo.mainapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantazo.mainapp.utils.customview.ButtonShadow3dView;
import com.lantazo.timestable.R;

/**
 * View binding of fragment_drag_and_drop (app.ui.DragAndDropBindingInflater builds it): the rows
 * with their answer slots (rvListDragAndDrop in viewTimesTable), the tiles' area over them
 * (viewScroll), the cover shown after a check (viewOverlay), Check, Again, Close and the hearts.
 * The callers name some views twice: rvListDrag is rvListDragAndDrop, layoutDrag the tiles' tray
 * (linearLayout3), layoutRoot the root, continueButton Check, overlay viewOverlay, answerLayout
 * viewScroll and viewHeart the heart counter.
 */
public final class FragmentDragAndDropBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ButtonShadow3dView btnAgain;
  public final ButtonShadow3dView btnCheck;
  public final ImageView btnClose;
  public final LinearLayout linearLayout3;
  public final RecyclerView rvListDragAndDrop;
  public final ProgressBar viewLoading;
  public final ConstraintLayout layoutRoot;
  public final FrameLayout viewScroll;
  public final ConstraintLayout viewTimesTable;
  public final View viewOverlay;
  /**
   * These three are not constructor arguments but are looked up below, so the root must already
   * contain them.
   */
  public final View btnTimesTable;
  public final View viewHeart;

  /**
   * Each alias is the same object as the field it copies, not a second view; a change made through
   * one name shows under the other.
   */
  public final RecyclerView rvListDrag;
  public final LinearLayout layoutDrag;
  public final ButtonShadow3dView continueButton;
  public final View overlay;
  public final FrameLayout answerLayout;

  public FragmentDragAndDropBinding(ConstraintLayout rootView, ButtonShadow3dView btnAgain,
      ButtonShadow3dView btnCheck, ImageView btnClose, LinearLayout linearLayout3,
      RecyclerView rvListDragAndDrop, ProgressBar viewLoading, ConstraintLayout layoutRoot,
      FrameLayout viewScroll, ConstraintLayout viewTimesTable) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.linearLayout3 = linearLayout3;
    this.rvListDragAndDrop = rvListDragAndDrop;
    this.viewLoading = viewLoading;
    this.layoutRoot = layoutRoot;
    this.viewScroll = viewScroll;
    this.viewTimesTable = viewTimesTable;
    // A missing view throws here, at construction, rather than later when a screen first touches
    // it.
    this.viewOverlay = required(rootView, R.id.viewOverlay);
    this.btnTimesTable = required(rootView, R.id.btnTimesTable);
    // The heart counter is found by its include id, includedHeart, and kept as a plain View rather
    // than a HeartBinding.
    this.viewHeart = required(rootView, R.id.includedHeart);
    this.rvListDrag = rvListDragAndDrop;
    this.layoutDrag = linearLayout3;
    this.continueButton = btnCheck;
    // This copies the field viewOverlay, not a parameter, so it can only be assigned after the
    // lookup above.
    this.overlay = viewOverlay;
    this.answerLayout = viewScroll;
  }

  /**
   * Like findViewById but never returns null: it throws NullPointerException with the view's full
   * resource name.
   */
  private static View required(View root, int id) {
    View view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
