package main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantazo.timestable.R;

/**
 * View binding of activity_main, MainUiActivity's layout: the fragment container, the banner area
 * (adsLayout holding adContainer) and the heart icon that flies to the counter when a heart is won
 * or lost (imvAddHeart).
 */
public final class ActivityMainBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final FrameLayout fragmentContainer;
  public final LinearLayout adsLayout;
  public final FrameLayout adContainer;
  public final ImageView imvAddHeart;

  /**
   * Takes views that were already found; when built through inflate, none of them is null.
   */
  public ActivityMainBinding(ConstraintLayout root, FrameLayout fragmentContainer,
      LinearLayout adsLayout, FrameLayout adContainer, ImageView imvAddHeart) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.adsLayout = adsLayout;
    this.adContainer = adContainer;
    this.imvAddHeart = imvAddHeart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates activity_main with no parent and binds its four required children. Lookups run in a
    // fixed order, and the binding is built only when all four are present; otherwise the method
    // throws with the resource name of the first missing view. With a null parent, the inflated
    // root is returned unattached, so it can be cast to ConstraintLayout on success.
    View view = inflater.inflate(R.layout.activity_main, null, false);
    // id always holds the view being looked up, so the throw below names the failed lookup; for
    // example, if adsLayout is null, id is still R.id.adsLayout when control falls through.
    int id = R.id.fragmentContainer;
    FrameLayout fragmentContainer = view.findViewById(id);
    if (fragmentContainer != null) {
      id = R.id.adsLayout;
      LinearLayout adsLayout = view.findViewById(id);
      if (adsLayout != null) {
        id = R.id.adContainer;
        FrameLayout adContainer = view.findViewById(id);
        if (adContainer != null) {
          id = R.id.imvAddHeart;
          ImageView imvAddHeart = view.findViewById(id);
          if (imvAddHeart != null) {
            return new ActivityMainBinding((ConstraintLayout) view, fragmentContainer, adsLayout,
                adContainer, imvAddHeart);
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
