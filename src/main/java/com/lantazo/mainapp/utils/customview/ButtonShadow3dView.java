/*
 * Builds a raised, three-dimensional button by inflating view_button_3d into this carbon
 * LinearLayout and styling its parts from XML attributes. The constructor reads the text,
 * background resource, text colour and pixel text size once. It then inflates the layout, caches
 * the button container, the label and two shadow layers in public fields, styles them, and adds
 * the inflated tree as a child. Later calls work on those cached children: setText updates the
 * field and the label, getText reads the label back, and setEnlableView switches between the
 * configured look and a grey disabled look. applyBackground is the shared helper that turns a
 * resource id into a background.
 */
package com.lantazo.mainapp.utils.customview;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import carbon.widget.ConstraintLayout;
import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import androidx.core.content.ContextCompat;


import app.menu.DefaultLayoutParams;


import com.lantazo.timestable.R;

public final class ButtonShadow3dView extends LinearLayout {
    public ConstraintLayout buttonView;
    public LinearLayout shadowView;
    public LinearLayout shadowView2;
    public TextView textView;
    /**
     * -1 marks "no size". Only a positive value is applied to the label, in pixels.
     */
    public int buttonTextSize = -1;
    public String text = "";
    public int buttonTextColor = -1;
    /**
     * Resource id for the first shadow and the label. It is -1 when the attribute is missing, and
     * applyBackground then leaves those backgrounds as they are.
     */
    public int backgroundRes = -1;

    /**
     * The deprecated maximum-size accessors only forward to the max height and width of the carbon
     * base class.
     */
    @Override
    @Deprecated
    public int getMaximumHeight() {
        return getMaxHeight();
    }

    @Override
    @Deprecated
    public int getMaximumWidth() {
        return getMaxWidth();
    }

    @Override
    @Deprecated
    public void setMaximumHeight(int i) {
        setMaxHeight(i);
    }

    @Override
    @Deprecated
    public void setMaximumWidth(int i) {
        setMaxWidth(i);
    }

    public ButtonShadow3dView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With no attribute set every field keeps its default, so the label gets text colour -1,
        // which as an ARGB value is opaque white.
        if (attributeSet != null) {
            Context context2 = context;
            Intrinsics.checkNotNull(context2);
            TypedArray typedArrayObtainStyledAttributes = context2.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ButtonShadow3dView, 0, 0);
            Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "context!!.theme.obtainSt…dView, 0, 0\n            )");
            // Without a text attribute the empty default stays.
            String string = typedArrayObtainStyledAttributes.getString(3);
            if (string != null) {
                this.text = string;
            }
            this.backgroundRes = typedArrayObtainStyledAttributes.getResourceId(2, -1);
            // The text colour falls back to text_black when the attribute is absent.
            this.buttonTextColor = typedArrayObtainStyledAttributes.getColor(1, ContextCompat.getColor(context, com.lantazo.timestable.R.color.text_black));
            // The current -1 is passed as the fallback, so a missing size stays -1 and is skipped
            // when the label is styled.
            this.buttonTextSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, this.buttonTextSize);
            // The typed array must be recycled once all values are read, and nothing reads it
            // after this.
            typedArrayObtainStyledAttributes.recycle();
        }
        // Inflated with no parent, so the root's layout attributes are dropped. The
        // DefaultLayoutParams set before addView take their place.
        View viewInflate = LayoutInflater.from(context).inflate(com.lantazo.timestable.R.layout.view_button_3d, null, false);
        this.buttonView = (ConstraintLayout) viewInflate.findViewById(com.lantazo.timestable.R.id.viewButton);
        this.textView = (TextView) viewInflate.findViewById(com.lantazo.timestable.R.id.tvBtn);
        this.shadowView = (LinearLayout) viewInflate.findViewById(com.lantazo.timestable.R.id.viewShadow);
        this.shadowView2 = (LinearLayout) viewInflate.findViewById(com.lantazo.timestable.R.id.viewShadow2);
        // The lookups are cast unchecked, so the layout must hold these ids with matching carbon
        // types. The label and the first shadow must exist, or the null checks below throw.
        LinearLayout linearLayout = this.shadowView;
        Intrinsics.checkNotNull(linearLayout);
        applyBackground(linearLayout, this.backgroundRes);
        TextView textView = this.textView;
        Intrinsics.checkNotNull(textView);
        textView.setText(this.text);
        applyBackground(textView, this.backgroundRes);
        textView.setTextColor(this.buttonTextColor);
        int i = this.buttonTextSize;
        if (i > 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel size read from the
            // attribute.
            textView.setTextSize(0, i);
        }
        ConstraintLayout constraintLayout = this.buttonView;
        if (constraintLayout != null) {
            // Clears the inner container's background, so only the shadow and label backgrounds
            // show.
            constraintLayout.setBackground(null);
        }
        // The outer container draws nothing itself and adds no padding around the inflated button.
        setBackground(null);
        setPadding(0, 0, 0, 0);
        viewInflate.setLayoutParams(new DefaultLayoutParams());
        addView(viewInflate);
    }

    public final String getText() {
        TextView textView = this.textView;
        // Reads the label rather than the text field, so it returns what is on screen even if
        // textView was changed directly.
        return String.valueOf(textView != null ? textView.getText() : null);
    }

    @Override
    public void setMarginEnd(int i) {
        super.setMarginEnd(i);
    }

    @Override
    public void setMarginLeft(int i) {
        super.setMarginLeft(i);
    }

    @Override
    public void setMarginRight(int i) {
        super.setMarginRight(i);
    }

    @Override
    public void setMarginStart(int i) {
        super.setMarginStart(i);
    }

    @Override
    public void setMarginTop(int i) {
        super.setMarginTop(i);
    }

    @Override
    public void setMargins(int i) {
        super.setMargins(i);
    }

    @Override
    public void setMarginBottom(int i) {
        super.setMarginBottom(i);
    }

    /**
     * Stores the text and, once the label exists, shows it. The constructor writes the field
     * directly instead of calling this.
     */
    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        TextView textView = this.textView;
        if (textView != null) {
            textView.setText(str);
        }
    }

    // Uses the resource as a drawable if it resolves to one, otherwise as a color value
    public final void applyBackground(View view, int i) {
        Unit voidResult;
        if (i != -1) {
            Context context = view.getContext();
            Intrinsics.checkNotNull(context);
            Drawable drawable = ContextCompat.getDrawable(context, i);
            if (drawable != null) {
                view.setBackground(drawable);
                voidResult = Unit.INSTANCE;
            } else {
                voidResult = null;
            }
            if (voidResult == null) {
                view.setBackgroundColor(i);
            }
        }
    }

    /**
     * When true, backgroundRes goes back on the first shadow and the label, the second shadow gets
     * shadowbtn, and the text turns white rather than buttonTextColor. When false, all three views
     * get background_disable_btn and the text turns grey. The second shadow's background is set
     * only here, never in the constructor. setEnabled runs last, after the look has changed.
     */
    public final void setEnlableView(boolean z) {
        if (z) {
            LinearLayout linearLayout2 = this.shadowView;
            if (linearLayout2 != null) {
                applyBackground(linearLayout2, this.backgroundRes);
            }
            View view = this.shadowView2;
            if (view != null) {
                view.setBackgroundResource(com.lantazo.timestable.R.color.shadowbtn);
            }
            TextView textView2 = this.textView;
            if (textView2 != null) {
                applyBackground(textView2, this.backgroundRes);
            }
            TextView textView3 = this.textView;
            if (textView3 != null) {
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                textView3.setTextColor(ContextCompat.getColor(context2, com.lantazo.timestable.R.color.white));
            }
        } else {
            LinearLayout linearLayout3 = this.shadowView;
            if (linearLayout3 != null) {
                applyBackground(linearLayout3, com.lantazo.timestable.R.color.background_disable_btn);
            }
            View view2 = this.shadowView2;
            if (view2 != null) {
                view2.setBackgroundResource(com.lantazo.timestable.R.color.background_disable_btn);
            }
            TextView textView4 = this.textView;
            if (textView4 != null) {
                applyBackground(textView4, com.lantazo.timestable.R.color.background_disable_btn);
            }
            TextView textView5 = this.textView;
            if (textView5 != null) {
                Context context3 = getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                textView5.setTextColor(ContextCompat.getColor(context3, com.lantazo.timestable.R.color.grey));
            }
        }
        setEnabled(z);
    }
}
