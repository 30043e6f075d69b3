/*
 * Implements an on-screen number pad that writes into an EditText. onFinishInflate collects the
 * thirteen key views into viewList in a fixed order. setup must run next, directly or through
 * setupWithSystemMode: it attaches this view as the click listener, labels keys from numberList by
 * index, chooses which of the delete, ten and eleven keys show, and keeps the system keyboard
 * away. Each press then goes through onClick, which reads the key's integer tag to insert, replace
 * or delete text, fires the optional callbacks and plays a sound. resetKeys, disableAll and
 * setDisableNumZeroToNine change labels and enabled states between rounds.
 */
package com.lantazo.mainapp.utils.customview;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.lantazo.timestable.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import utils.ViewUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

public final class NumberKeyBoardView extends LinearLayout implements View.OnClickListener {
    public FragmentActivity activity;
    public EditText editText;
    /**
     * Holds the keys in order: one through nine, then ten, zero, eleven and delete. Labels are
     * applied by the same index, so numberList[9] labels the ten key and numberList[10] the zero
     * key.
     */
    public ArrayList viewList;

    public boolean playSound = true;
    /**
     * This is the list handed to setup itself, so shuffling in resetKeys reorders the caller's
     * list as well.
     */
    public ArrayList numberList = new ArrayList<>();

    public Function0 onClickBtnListener;
    public Function1 deleteCallback;

    /**
     * True inserts a key's text at the cursor; false replaces the whole field with it.
     */
    public boolean appendMode = true;

    public boolean disableAfterClick;
    /**
     * When set, each click first re-enables the other keys and the delete key; disableAfterClick,
     * cleared by setup, instead disables every key after a click.
     */
    public boolean reenableOnClick;


    public static void setup(NumberKeyBoardView view, FragmentActivity appActivity, EditText mEditText, boolean
            playSound, boolean isDeleteIB, boolean clickChangeBackground, ArrayList arrayNumber, int mask) {

        // Bits of mask mark the arguments that take their default value
        if ((mask & 4) != 0) {
            playSound = true;
        }
        // These two flags come from mask alone, not from any argument. If 0x10 is clear,
        // reenableOnClick is true, and if 0x80 is set, appendMode is true.
        boolean reenableOnClick = (mask & 0x10) == 0;
        if ((mask & 0x20) != 0) {
            isDeleteIB = false;
        }
        if ((mask & 0x40) != 0) {
            clickChangeBackground = false;
        }
        boolean appendMode = (mask & 0x80) != 0;
        if ((mask & 0x100) != 0) {
            arrayNumber = new ArrayList<>();
        }

        view.activity = appActivity;
        view.numberList = arrayNumber;
        view.editText = mEditText;
        view.playSound = playSound;
        view.disableAfterClick = false;
        view.reenableOnClick = reenableOnClick;
        view.appendMode = appendMode;

        // Loop and setup KeyBoardView
        for (int i = 0, j = view.viewList.size(); i < j; i++) {
            View mView = (View) view.viewList.get(i);
            if (mView instanceof ButtonShadowView) {
                ButtonShadowView button = (ButtonShadowView) mView;
                button.setOnClickKeyBoardListener(view);
                button.setClickChangeBackground(clickChangeBackground);
                // Only the first numberList.size() key views get new labels, so with an empty list
                // every key keeps the text it was inflated with.
                if (i < arrayNumber.size()) {
                    button.setText(String.valueOf(((Number) arrayNumber.get(i)).intValue()));
                }
            } else {
                mView.setOnClickListener(view);
            }

            //hide delete button
            if (!isDeleteIB) {
                if (mView.getId() == R.id.view_number_keyboard_delIb) {
                    mView.setVisibility(GONE);
                }
            }

            // With the delete key shown, eleven goes GONE and gives up its space, while ten turns
            // INVISIBLE and still takes its place in the layout.
            if (isDeleteIB) {
                if (mView.getId() == R.id.view_number_keyboard_elevenBt) {
                    mView.setVisibility(GONE);
                }
                if (mView.getId() == R.id.view_number_keyboard_tenBt) {
                    mView.setVisibility(INVISIBLE);
                }
                if (mView.getId() == R.id.view_number_keyboard_delIb) {
                    mView.setVisibility(VISIBLE);
                }
            }
        }

        // un-set editText to be able to input by custom keyboard.
        view.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        try {
            // Calling setShowSoftInputOnFocus with false stops focusing the field from opening the
            // system keyboard. A failure here is only printed, which leaves the window's hidden
            // soft input mode in effect.
            Method method = EditText.class.getMethod(
                    "setShowSoftInputOnFocus", Boolean.TYPE);
            method.setAccessible(false);
            method.invoke(view.editText, Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onClick(View v) {
        // Each key's tag must hold integer text, or parseInt throws before any text changes.
        int value = Integer.parseInt("" + v.getTag());
        Editable str = editText.getText();
        int start = editText.getSelectionStart();
        if (reenableOnClick) {
            try {
                if (viewList != null) {
                    for (int i = 0, i1 = viewList.size(); i < i1; i++) {
                        View mView = (View) viewList.get(i);
                        // The clicked button keeps its current state, while every other keyboard
                        // button, plus the delete key, is turned back on.
                        if (mView instanceof ButtonShadowView && ((ButtonShadowView) mView).getId() != v.getId()) {
                            ((ButtonShadowView) mView).setEnabled(true);
                            ((ButtonShadowView) mView).applyEnabledStyle();
                        } else if (mView.getId() == R.id.view_number_keyboard_delIb) {
                            mView.setEnabled(true);
                        }
                    }
                }
            }
            catch (Exception e)  {
                e.printStackTrace();
            }
        }

        // Tags 48 up to 60 mark keys whose label text is entered, and -1 marks delete. Any other
        // tag changes no text but still gets the sound and disable steps.
        if (value >= 48 && value < 61) {
            String btnText = ((ButtonShadowView) v).getText();
            if (appendMode) {
            	str.insert(start, btnText);
            } else {
                editText.setText(btnText);
            }
            if (onClickBtnListener != null) {
                onClickBtnListener.invoke();
            }
        } else if (value == -1) {
            // Removes the one character before the cursor, but only if there is text and the
            // cursor is past the start. For "123" with the cursor at 3, this deletes the range 2
            // to 3 and leaves "12".
            if (!(str == null || str.length() == 0) && start > 0) {
            	str.delete(start - 1, start);
            }
            if (deleteCallback != null) {
                // Receives the text after the deletion, and is called even when nothing was
                // removed.
                deleteCallback.invoke(str.toString());
            }
        }

        if (playSound) {
            ViewUtils.playSound(getContext(), R.raw.click_select);
        }

        if (disableAfterClick) {
            disableAll();
        }
    }


    /** Fun reset KeyBoardView*/
    public final void resetKeys(boolean isShuffle) {
        if (isShuffle) {
            Collections.shuffle(numberList);
        }
        // Re-Set text
        for (int i = 0, j = viewList.size(); i < j; i++) {
            View mView = (View) viewList.get(i);
            if (mView instanceof ButtonShadowView) {
                ButtonShadowView button = (ButtonShadowView) mView;
                button.setEnabled(true);
                // Labels change only when shuffling; otherwise each key is re-enabled and restyled
                // but keeps its current text.
                if (isShuffle) {
                    if (i < numberList.size()) {
                        button.setText(String.valueOf(((Number) numberList.get(i)).intValue()));
                    }
                }
                button.applyEnabledStyle();
            } else if (mView.getId() == R.id.view_number_keyboard_delIb) {
                mView.setEnabled(true);
            }
        }
    }


    /** disable all button in keyboard */
    public final void disableAll() {
        // Disables the delete key too; resetKeys brings every key back.
        for (int i = 0, j = viewList.size(); i < j; i++) {
            ((View) viewList.get(i)).setEnabled(false);
        }
    }


    public final void setBtnDelete(Function1 callback) {
        this.deleteCallback = callback;
    }


    public final void setOnClickBtnListener(Function0 callback) {
        this.onClickBtnListener = callback;
    }


    /**
     * Sets the keyboard up as an ordinary number pad for editText: key presses insert at the
     * cursor, and without arrayNumber the keys keep their own digits.
     */
    public final void setupWithSystemMode(FragmentActivity appActivity, EditText mEditText, boolean playSound,
            boolean isDeleteIB, boolean clickChangeBackground, ArrayList arrayNumber) {
        // 0x80 selects append mode, and a missing list adds 0x100 (giving 0x180) so setup works
        // with an empty list and keeps the inflated labels. All other bits stay clear, so
        // playSound, isDeleteIB and clickChangeBackground are used as passed, and reenableOnClick
        // is true.
        int mask = arrayNumber == null ? 0x180 : 0x80;
        setup(this, appActivity, mEditText, playSound, isDeleteIB, clickChangeBackground, arrayNumber, mask);
    }


    /** Takes the keyboard off the screen, for instance once an answer is being checked. */
    public final void hide() {
        setVisibility(GONE);
    }


    /** Disables (true) or enables (false) the number keys 0 to 9. */
    public final void setDisableNumZeroToNine(boolean disable) {
        for (int i = 0, j = viewList.size(); i < j; i++) {
            View mView = (View) viewList.get(i);
            if (mView instanceof ButtonShadowView) {
                int value = Integer.parseInt("" + mView.getTag());
                // Only tags 48 through 57 are switched here; tags 58 to 60, which onClick still
                // enters as text, are left alone.
                if (value >= 48 && value <= 57) {
                    mView.setEnabled(!disable);
                }
            }
        }
    }


    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // A new list on each call means repeated calls never add the same keys twice.
        viewList = new ArrayList<>();

        // Setting numpad view
        viewList.add(findViewById(R.id.view_number_keyboard_oneBt));
        viewList.add(findViewById(R.id.view_number_keyboard_twoBt));
        viewList.add(findViewById(R.id.view_number_keyboard_threeBt));
        viewList.add(findViewById(R.id.view_number_keyboard_fourBt));
        viewList.add(findViewById(R.id.view_number_keyboard_fiveBt));
        viewList.add(findViewById(R.id.view_number_keyboard_sixBt));
        viewList.add(findViewById(R.id.view_number_keyboard_sevenBt));
        viewList.add(findViewById(R.id.view_number_keyboard_eightBt));
        viewList.add(findViewById(R.id.view_number_keyboard_nineBt));
        viewList.add(findViewById(R.id.view_number_keyboard_tenBt));
        viewList.add(findViewById(R.id.view_number_keyboard_zeroBt));
        viewList.add(findViewById(R.id.view_number_keyboard_elevenBt));
        viewList.add(findViewById(R.id.view_number_keyboard_delIb));

    }


    public NumberKeyBoardView (Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calling this here means viewList is never null once the constructor returns.
        onFinishInflate();
    }

}
