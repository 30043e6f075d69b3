/*
 * Builds a keyboard-style key by inflating view_button_keybroad into this carbon LinearLayout and
 * styling a label and two background layers from XML attributes. The constructor reads the text,
 * paddings, text size, colours, and normal and pressed background resources. It then inflates the
 * layout, caches tvNumber, viewPaint and viewBackgroundNumber, attaches a ButtonClickAction
 * through ViewUtils, and applies padding, text and backgrounds before adding the inflated tree.
 * Afterwards, the M-prefixed setters only store fields. setText, setPaddingVertical,
 * applyEnabledStyle and setColors/applyColors change the cached views directly. Both layers get
 * their backgrounds from applyBackground.
 */
package com.lantazo.mainapp.utils.customview;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import action.ButtonClickAction;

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

import utils.ViewUtils;

public final class ButtonShadowView extends LinearLayout {
    /**
     * Fallback for every padding attribute. A missing one reads as 0, which also leaves the
     * vertical and horizontal overrides off.
     */
    public static final int DEFAULT_PADDING = 0;
    /** The default colour mode of applyColors' callers (no colour left out). */
    public static final int DEFAULT_MODE = 0;
    public View.OnClickListener clickListener;
    /**
     * Pressed-state text colour. It defaults to text_black only when an attribute set is given;
     * otherwise it stays -1.
     */
    public int clickTextColor = -1;
    public TextView textView;
    public ConstraintLayout viewPaint;
    public LinearLayout viewBackgroundNumber;
    public String text = "";
    /**
     * These are shorthand paddings: a non-zero value replaces both sides of its axis in the
     * constructor. The four side fields below hold what is actually applied to the label, in
     * pixels stored as floats and truncated to int on use.
     */
    public float verticalPadding;
    public float horizontalPadding;
    public float bottomPadding;
    public float topPadding;
    public float endPadding;
    public float startPadding;
    /**
     * Stays 0 without a size attribute, so the label keeps its layout size. Only positive values
     * are applied.
     */
    public int buttonTextSize;
    public int buttonTextColor = -1;
    /**
     * -1 means no resource, and applyBackground then leaves both layers unchanged.
     */
    public int backgroundRes = -1;
    public int clickBackgroundRes;
    public boolean clickChangeBackground;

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

    public ButtonShadowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Set before attributes are read, so it is true even with no attribute set. The attribute
        // fallback is true as well.
        this.clickChangeBackground = true;
        if (attributeSet != null) {
            Context context2 = context;
            Intrinsics.checkNotNull(context2);
            TypedArray typedArrayObtainStyledAttributes = context2.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ButtonShadowView, 0, 0);
            Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "context!!.theme.obtainSt…wView, 0, 0\n            )");
            // setText stores the text in the field at this point.
            String string = typedArrayObtainStyledAttributes.getString(5);
            // textView is still null here, so only the field is stored. The text reaches the view
            // after inflation further down; without a text attribute the empty default stays.
            if (string != null) {
                setText(string);
            }
            // getDimensionPixelSize returns whole pixels, so each padding field holds a whole
            // number after this.
            this.verticalPadding = (float) typedArrayObtainStyledAttributes.getDimensionPixelSize(9, DEFAULT_PADDING);
            this.horizontalPadding = (float) typedArrayObtainStyledAttributes.getDimensionPixelSize(8, DEFAULT_PADDING);
            this.startPadding = (float) typedArrayObtainStyledAttributes.getDimensionPixelSize(6, DEFAULT_PADDING);
            this.endPadding = (float) typedArrayObtainStyledAttributes.getDimensionPixelSize(7, DEFAULT_PADDING);
            this.topPadding = (float) typedArrayObtainStyledAttributes.getDimensionPixelSize(3, DEFAULT_PADDING);
            this.bottomPadding = (float) typedArrayObtainStyledAttributes.getDimensionPixelSize(4, DEFAULT_PADDING);
            // The fallback is the current value 0, so a missing size stays 0 and is not applied.
            this.buttonTextSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, this.buttonTextSize);
            this.clickChangeBackground = typedArrayObtainStyledAttributes.getBoolean(11, true);
            this.backgroundRes = typedArrayObtainStyledAttributes.getResourceId(2, -1);
            this.clickBackgroundRes = typedArrayObtainStyledAttributes.getResourceId(10, -1);
            // Both the pressed and normal text colours fall back to text_black.
            this.clickTextColor = typedArrayObtainStyledAttributes.getColor(12, ContextCompat.getColor(context, com.lantazo.timestable.R.color.text_black));
            this.buttonTextColor = typedArrayObtainStyledAttributes.getColor(1, ContextCompat.getColor(context, com.lantazo.timestable.R.color.text_black));
            // The typed array must be recycled after the last read, and nothing uses it later.
            typedArrayObtainStyledAttributes.recycle();
        }
        // Inflated with no parent, so the root's layout attributes are dropped. The
        // DefaultLayoutParams set before addView replace them.
        View viewInflate = LayoutInflater.from(context).inflate(com.lantazo.timestable.R.layout.view_button_keybroad, null, false);
        this.textView = (TextView) viewInflate.findViewById(com.lantazo.timestable.R.id.tvNumber);
        this.viewPaint = (ConstraintLayout) viewInflate.findViewById(com.lantazo.timestable.R.id.viewPaint);
        this.viewBackgroundNumber = (LinearLayout) viewInflate.findViewById(com.lantazo.timestable.R.id.viewBackgroundNumber);
        // The click handling is attached to this outer view, not to the label, through ViewUtils
        // with a ButtonClickAction that holds this view.
        ViewUtils.attachAction(this, new ButtonClickAction(this, 11));
        TextView textView = this.textView;
        Intrinsics.checkNotNull(textView);
        // Shows the text stored earlier, which could not reach the label before inflation.
        textView.setText(this.text);
        // A non-zero vertical/horizontal padding overrides the individual sides
        if (!(this.verticalPadding == 0.0f)) {
            // For example, vertical 12 with top 4 and bottom 0 gives top 12 and bottom 12.
            // Vertical 0 keeps top 4 and bottom 0.
            this.bottomPadding = this.verticalPadding;
            this.topPadding = this.verticalPadding;
        }
        if (!(this.horizontalPadding == 0.0f)) {
            this.endPadding = this.horizontalPadding;
            this.startPadding = this.horizontalPadding;
        }
        TextView textView2 = this.textView;
        Intrinsics.checkNotNull(textView2);
        // The int casts truncate toward zero. Only the label is padded, not the background layers.
        textView2.setPadding((int) this.startPadding, (int) this.topPadding, (int) this.endPadding, (int) this.bottomPadding);
        // Without an attribute set this colour is still -1, which as an ARGB value is opaque
        // white.
        textView.setTextColor(this.buttonTextColor);
        int i = this.buttonTextSize;
        if (i > 0) {
            textView.setTextSize(0, i);
        }
        ConstraintLayout constraintLayout = this.viewPaint;
        Intrinsics.checkNotNull(constraintLayout);
        // Both layers start with the same backgroundRes. applyColors can later give them different
        // resources.
        applyBackground(constraintLayout, this.backgroundRes);
        LinearLayout linearLayout = this.viewBackgroundNumber;
        Intrinsics.checkNotNull(linearLayout);
        applyBackground(linearLayout, this.backgroundRes);
        // The outer container draws nothing and adds no padding, so only the inflated layers show.
        setBackground(null);
        setPadding(0, 0, 0, 0);
        viewInflate.setLayoutParams(new DefaultLayoutParams());
        addView(viewInflate);
    }

    /**
     * Returns the field, which setText keeps in step with the label.
     */
    public final String getText() {
        return this.text;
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

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.text = str;
        TextView textView = this.textView;
        if (textView != null) {
            textView.setText(str);
        }
    }

    /**
     * The M-prefixed setters in this group only store their field. The label and layers were
     * styled in the constructor and are not updated by them.
     */
    public final int getMTextSize() {
        return this.buttonTextSize;
    }

    public final void setMTextSize(int i) {
        this.buttonTextSize = i;
    }

    public final int getMTextColor() {
        return this.buttonTextColor;
    }

    public final void setMTextColor(int i) {
        this.buttonTextColor = i;
    }

    public final int getMTextColorClick() {
        return this.clickTextColor;
    }

    public final void setMTextColorClick(int i) {
        this.clickTextColor = i;
    }

    public final int getMBackground() {
        return this.backgroundRes;
    }

    public final void setMBackground(int i) {
        this.backgroundRes = i;
    }

    public final int getMBackgroundClick() {
        return this.clickBackgroundRes;
    }

    public final void setMBackgroundClick(int i) {
        this.clickBackgroundRes = i;
    }

    public final float getMPaddingVertical() {
        return this.verticalPadding;
    }

    public final void setMPaddingVertical(float f) {
        this.verticalPadding = f;
    }

    public final float getMPaddingHorizontal() {
        return this.horizontalPadding;
    }

    public final void setMPaddingHorizontal(float f) {
        this.horizontalPadding = f;
    }

    /**
     * Unlike setMPaddingVertical, this sets top and bottom and re-applies all four sides to the
     * label right away. It throws if the label is missing. For example, f 10.7 with start 4 and
     * end 4 pads the label 4, 10, 4, 10.
     */
    public final void setPaddingVertical(float f) {
        this.bottomPadding = f;
        this.topPadding = f;
        TextView textView = this.textView;
        Intrinsics.checkNotNull(textView);
        textView.setPadding((int) this.startPadding, (int) this.topPadding, (int) this.endPadding, (int) this.bottomPadding);
    }

    public final float getMPaddingTop() {
        return this.topPadding;
    }

    public final void setMPaddingTop(float f) {
        this.topPadding = f;
    }

    public final float getMPaddingBottom() {
        return this.bottomPadding;
    }

    public final void setMPaddingBottom(float f) {
        this.bottomPadding = f;
    }

    public final float getMPaddingStart() {
        return this.startPadding;
    }

    public final void setMPaddingStart(float f) {
        this.startPadding = f;
    }

    public final float getMPaddingEnd() {
        return this.endPadding;
    }

    public final void setMPaddingEnd(float f) {
        this.endPadding = f;
    }

    public final void setOnClickKeyBoardListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "OnClickListener");
        this.clickListener = onClickListener;
    }

    /**
     * Enables the view, sets the text to text_black, the paint layer to background_disable_btn and
     * the number layer to white. The views are changed directly and the style fields are left
     * untouched.
     */
    public final void applyEnabledStyle() {
        setEnabled(true);
        TextView textView = this.textView;
        Intrinsics.checkNotNull(textView);
        textView.setTextColor(ContextCompat.getColor(getContext(), com.lantazo.timestable.R.color.text_black));
        View view = this.viewPaint;
        Intrinsics.checkNotNull(view);
        view.setBackgroundResource(com.lantazo.timestable.R.color.background_disable_btn);
        View view2 = this.viewBackgroundNumber;
        Intrinsics.checkNotNull(view2);
        view2.setBackgroundResource(com.lantazo.timestable.R.color.white);
    }

    public final void setClickChangeBackground(boolean z) {
        this.clickChangeBackground = z;
    }

    /**
     * Delegates unchanged to applyColors.
     */
    public final void setColors(int i, int i2, int i3) {
        applyColors(i, i2, i3);
    }

    /**
     * i is a colour resource id resolved with ContextCompat.getColor. i2 and i3 are background
     * resources for the paint layer and the number layer. An i3 of 0 reuses i2, and -1 leaves a
     * layer as it is. For example, (R.color.white, R.color.grey, 0) gives white text and grey on
     * both layers. Each view is skipped while it is null.
     */
    public final void applyColors(int i, int i2, int i3) {
        TextView textView = this.textView;
        if (textView != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            textView.setTextColor(ContextCompat.getColor(context, i));
        }
        ConstraintLayout constraintLayout = this.viewPaint;
        if (constraintLayout != null) {
            applyBackground(constraintLayout, i2);
        }
        LinearLayout linearLayout = this.viewBackgroundNumber;
        if (linearLayout != null) {
            if (i3 == 0) {
                i3 = i2;
            }
            applyBackground(linearLayout, i3);
        }
    }

    // Uses the resource as a drawable if it resolves to one, otherwise as a color value
    public final void applyBackground(View view, int i) {
        Unit voidResult;
        // -1 is the "no background" marker that backgroundRes defaults to.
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
}
