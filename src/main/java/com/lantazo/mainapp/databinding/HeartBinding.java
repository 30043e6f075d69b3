package com.lantazo.mainapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantazo.timestable.R;

/**
 * View binding of included_heart, the heart counter: the whole widget (viewHeart), its icon
 * (id imageView2, which the screens call imgHeart or heartIcon) and the count (tvHeart).
 */
public final class HeartBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout viewHeart;
  public final ImageView imgHeart;
  public final ImageView heartIcon;
  public final TextView tvHeart;

  private HeartBinding(ConstraintLayout rootView, ImageView imgHeart, TextView tvHeart) {
    this.rootView = rootView;
    // viewHeart is the root itself and heartIcon the same ImageView as imgHeart; the aliases add
    // no views.
    this.viewHeart = rootView;
    this.imgHeart = imgHeart;
    this.heartIcon = imgHeart;
    this.tvHeart = tvHeart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HeartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the view is attached at most once, below; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.included_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the root of an included included_heart (its include id replaces viewHeart's). */
  public static HeartBinding bind(View rootView) {
    // id always holds the view being looked up, so the exception names the first one missing:
    // imageView2, or else tvHeart.
    int id = R.id.imageView2;
    ImageView imgHeart = rootView.findViewById(id);
    if (imgHeart != null) {
      id = R.id.tvHeart;
      TextView tvHeart = rootView.findViewById(id);
      if (tvHeart != null) {
        // A root that is not a ConstraintLayout throws ClassCastException.
        return new HeartBinding((ConstraintLayout) rootView, imgHeart, tvHeart);
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
