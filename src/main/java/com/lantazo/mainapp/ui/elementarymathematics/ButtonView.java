/*
 * Compound button that inflates view_button, shows the label from the first styled attribute and
 * tints both the background view and the label with the color state list named by the second
 * attribute. When no XML attributes are given, the label is empty and the color resource id is 0.
 */
package com.lantazo.mainapp.ui.elementarymathematics;

import checks.KotlinChecks;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantazo.timestable.R;

import androidx.core.content.ContextCompat;

public final class ButtonView extends LinearLayout {
  public ButtonView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    String str;
    int i;
    if (attributeSet != null) {
      KotlinChecks.checkNotNull(context);
      TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ButtonView, 0, 0);
      KotlinChecks.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "context!!.theme.obtainSt\u2026nView, 0, 0\n            )");
      str = typedArrayObtainStyledAttributes.getString(0);
      KotlinChecks.checkNotNull(str);
      i = typedArrayObtainStyledAttributes.getResourceId(1, -1);
      // The TypedArray is recycled only after both values are read, because it must not be used
      // once it has been returned.
      typedArrayObtainStyledAttributes.recycle();
    } else {
      str = "";
      i = 0;
    }
    // The view is inflated without a parent and added by hand below, so it gets its layout params
    // explicitly before addView.
    View viewInflate = LayoutInflater.from(context).inflate(R.layout.view_button, null, false);
    View viewFindViewById = viewInflate.findViewById(R.id.viewBgTableItem);
    TextView textView = (TextView) viewInflate.findViewById(R.id.tvCategory);
    textView.setText(str);
    KotlinChecks.checkNotNull(context);
    viewFindViewById.setBackgroundTintList(ContextCompat.getColorStateList(context, i));
    textView.setBackgroundTintList(ContextCompat.getColorStateList(context, i));
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the button fills the width and wraps its
    // content height.
    viewInflate.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    addView(viewInflate);
  }
}
