/*
 * Table tile that inflates item_button_tables, shows an icon, and colors its background, its
 * shaded overlay and its circular progress bar from one color resource. The constructor reads the
 * icon and color ids from XML, keeps references to the child views, and then sends the color
 * through setTablesColorId. Callers can call setTablesColorId again later to recolor the tile.
 * Nothing is tinted before the child fields are set, because setTablesColorId skips any child that
 * is still null.
 */
package com.lantazo.mainapp.ui.home;

import checks.KotlinChecks;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lantazo.timestable.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ButtonTablesView extends ConstraintLayout {
  public CircularProgressBar circularProgressBar;
  /**
   * Holds the color resource id last applied. It starts at 0, so asking for 0 changes nothing.
   */
  public int tablesColorId;
  public View viewBgShaded;
  public View viewBgTableItem;

  public ButtonTablesView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // XML attributes are required: a null set fails here, before anything is inflated.
    KotlinChecks.checkNotNull(attributeSet);
    try {
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ButtonTablesView, 0, 0);
      KotlinChecks.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl\u2026w, 0, 0\n                )");
      int iconResId = typedArray.getResourceId(0, 0);
      int colorResId = typedArray.getResourceId(1, 0);
      typedArray.recycle();
      View view = LayoutInflater.from(context).inflate(R.layout.item_button_tables, null, false);
      this.viewBgTableItem = view.findViewById(R.id.viewBgTableItem);
      ImageView icon = (ImageView) view.findViewById(R.id.icon);
      this.viewBgShaded = view.findViewById(R.id.viewBgShaded);
      this.circularProgressBar = (CircularProgressBar) view.findViewById(R.id.circularProgressBar);
      // Applied once the views exist so the tint reaches them
      setTablesColorId(colorResId);
      if (icon != null) {
        icon.setImageResource(iconResId);
      }
      addView(view);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final CircularProgressBar getCircularProgressBar() {
    return this.circularProgressBar;
  }

  public final int getTablesColorId() {
    return this.tablesColorId;
  }

  public final void setCircularProgressBar(CircularProgressBar circularProgressBar) {
    this.circularProgressBar = circularProgressBar;
  }

  public final void setTablesColorId(int i) {
    // The work is skipped when the id is unchanged. A missing color attribute reads as 0, which
    // equals the default, so the children are then left untinted.
    if (this.tablesColorId != i) {
      this.tablesColorId = i;
      View view = this.viewBgTableItem;
      if (view != null) {
        view.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), i));
      }
      View view2 = this.viewBgShaded;
      if (view2 != null) {
        view2.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), i));
      }
      CircularProgressBar circularProgressBar = this.circularProgressBar;
      // The progress bar takes a resolved color int instead of a state list, which is why it uses
      // getColor.
      if (circularProgressBar != null) {
        Context context = getContext();
        KotlinChecks.checkNotNullExpressionValue(context, "context");
        circularProgressBar.setProgressBarColor(ContextCompat.getColor(context, i));
      }
    }
  }
}
