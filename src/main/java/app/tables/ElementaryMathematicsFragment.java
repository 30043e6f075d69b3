/*
 * Screen with four arithmetic-table buttons and a floating heart counter. setupData registers the
 * fragment on EventBus. onContentViewReady binds each button to a TableButtonClickListener and
 * sets up the heart view, and it starts a polling timer when the user has no hearts. The "1001"
 * event drives refreshHearts, which reads UserData and writes the shown count into
 * AppConfig.navigation's config; setupHearts reads that value back. onDestroy cancels the timer
 * and unregisters. After a table loads, navigateWithParams opens HomeFragment.
 */
package app.tables;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;


import checks.KotlinChecks;

import app.hearts.AppConfig;

import com.lantazo.mainapp.databinding.FragmentElementaryMathematicsBinding;
import com.lantazo.mainapp.databinding.HeartBinding;

import app.home.HomeFragment;

import user.UserData;

import app.timestable.quizdialog.BaseHeartFragment;

import user.UserData;

import utils.ViewUtils;

import com.lantazo.mainapp.ui.elementarymathematics.ButtonView;
import com.lantazo.timestable.R;

import java.io.Serializable;
import java.util.Timer;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ElementaryMathematicsFragment extends BaseHeartFragment {
    /**
     * True until setupHearts first runs, so ViewUtils.prepare and the "1001" post happen once per
     * fragment instance.
     */
    public boolean needsInit = true;
    public static final int INITIAL_DELAY = 0;
    /** The default state the heart-refresh task passes (no state set). */
    public static final int DEFAULT_STATE = 0;
    /**
     * Created only when hearts are zero at view setup; ScheduledAction mode 0 cancels it, and so
     * does onDestroy.
     */
    public Timer heartTimer;
    /**
     * Counts ScheduledAction runs; the task stops the timer once this exceeds 10.
     */
    public int heartTicks;

    @Override
    public final void setupData() {
        showHeart = true;
        // Set in onCreate, before setupHearts posts "1001"; register is guarded because double
        // registration throws in EventBus.
        isRestored = true;
        if (EventBus.getDefault().isRegistered(this)) {
            return;
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onContentViewReady(View view) {
        KotlinChecks.checkParameter(view, "view");
        // Any exception here is printed and swallowed, so setup steps after the failing one do not
        // run.
        try {
            FragmentElementaryMathematicsBinding binding = (FragmentElementaryMathematicsBinding) this.getBinding();
            BaseHeartFragment.setupStatusBar(this, requireActivity(), R.color.color8);
            ButtonView buttonView = binding.btnAdditionTables;
            KotlinChecks.checkExpression(buttonView, "btnAdditionTables");
            // The last argument selects the table in TableButtonClickListener: 0 addition, 1
            // subtraction, 2 times, 3 division.
            ViewUtils.bindClick(buttonView, new TableButtonClickListener(binding, this, 0));
            ButtonView buttonView2 = binding.btnSubtractionTables;
            KotlinChecks.checkExpression(buttonView2, "btnSubtractionTables");
            ViewUtils.bindClick(buttonView2, new TableButtonClickListener(binding, this, 1));
            ButtonView buttonView3 = binding.btnTimesTables;
            KotlinChecks.checkExpression(buttonView3, "btnTimesTables");
            ViewUtils.bindClick(buttonView3, new TableButtonClickListener(binding, this, 2));
            ButtonView buttonView4 = binding.btnDivisionTables;
            KotlinChecks.checkExpression(buttonView4, "btnDivisionTables");
            ViewUtils.bindClick(buttonView4, new TableButtonClickListener(binding, this, 3));
            setupHearts();
            // With no hearts, the heart count is polled every 500 ms after a 500 ms delay. The
            // twelfth run sees heartTicks 11 and cancels the timer, about 6 s in, unless hearts
            // appear first.
            if (UserData.getHearts() == 0) {
                heartTimer = new Timer();
                heartTimer.schedule(new ScheduledAction(this, 0), 500, 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A positive heart total shows the heart view with UserData.getCount(0) as the number; zero or
     * less only hides it. Any exception is printed and ignored.
     */
    public final void refreshHearts(boolean animate) {
        try {
            HeartBinding floatingHeartView = ((FragmentElementaryMathematicsBinding) this.getBinding()).includedHeart;
            if (UserData.getHearts() > 0) {
                floatingHeartView.viewHeart.setVisibility(View.VISIBLE);
                UserData.store.sync();
                showHeartCount(UserData.getCount(0), animate);
            } else {
                floatingHeartView.viewHeart.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showHeartCount(int i, boolean animate) {
        HeartBinding floatingHeartView = ((FragmentElementaryMathematicsBinding) this.getBinding()).includedHeart;
        // Zero shows the disabled icon and hides the number, and returns before the config is
        // updated; a later count shows the number again.
        if (i == 0) {
            floatingHeartView.heartIcon.setImageResource(R.drawable.ic_heart_disable);
            floatingHeartView.tvHeart.setVisibility(View.GONE);
            return;
        }
        // From here on the count is shown with a 20 px bottom padding, pulsed for 300 ms when
        // animate is set, and stored in the config.
        floatingHeartView.tvHeart.setText(String.valueOf(i));
        floatingHeartView.tvHeart.setVisibility(View.VISIBLE);
        floatingHeartView.heartIcon.setImageResource(R.drawable.ic_heart);
        TextView textView = floatingHeartView.tvHeart;
        textView.setPadding(0, 0, 0, 20);
        if (animate) {
            KotlinChecks.checkExpression(textView, "tvHeart");
            ViewUtils.pulse(textView, 300L);
        }
        // setupHearts reads this stored value to draw the count without animation, so the last
        // count shown survives rebuilding the view.
        AppConfig.navigation.getConfig().hearts = i;
    }

    /**
     * Runs from onContentViewReady. Only the first call prepares ViewUtils and posts "1001", which
     * this fragment's own subscriber handles with refreshHearts(true). Every call resets the heart
     * view and binds its tap to FragmentCallback step 4, then shows the cached count.
     */
    public final void setupHearts() {
        FragmentElementaryMathematicsBinding binding = (FragmentElementaryMathematicsBinding) this.getBinding();
        if (needsInit) {
            ViewUtils.prepare(requireContext());
            EventBus.getDefault().post("1001");
        }
        HeartBinding floatingHeartView = binding.includedHeart;
        ConstraintLayout constraintLayout = floatingHeartView.viewHeart;
        KotlinChecks.checkExpression(constraintLayout, "viewHeart");
        ViewUtils.resetView(constraintLayout);
        ConstraintLayout constraintLayout2 = floatingHeartView.viewHeart;
        KotlinChecks.checkExpression(constraintLayout2, "viewHeart");
        // Step 4 is not one of FragmentCallback's cases 0–3, so a tap takes its default branch and
        // posts "1004".
        ViewUtils.bindTap(constraintLayout2, new FragmentCallback(this, 4));
        needsInit = false;
        showHeartCount(AppConfig.navigation.getConfig().hearts, false);
    }

    @Override
    public final void onDestroy() {
        // Cancelling stops ScheduledAction from touching this fragment after destruction, and
        // nulling the field lets a later check see no timer.
        super.onDestroy();
        if (heartTimer != null) {
            heartTimer.cancel();
            heartTimer = null;
        }
        // Balances the registration in setupData.
        EventBus.getDefault().unregister(this);
    }

    public ElementaryMathematicsFragment() {
        // The string is passed to the base class together with the binding inflater.
        super(ElementaryBindingInflater.INSTANCE, "ElementaryMathematicsFragment");
    }

    /**
     * MAIN mode runs the handler on the main thread, which refreshHearts needs because it changes
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventChangeHeartView(String event) {
        KotlinChecks.checkParameter(event, "event");
        // Only "1001" acts here; other string events, such as "1004", pass through unhandled.
        if (KotlinChecks.isEqual(event, "1001")) {
            refreshHearts(true);
        }
    }


    /**
     * Creates a HomeFragment by reflection, builds its arguments from a pair array and navigates
     * to it from the given fragment. The one pair, ("params", "params"), is not null and is no
     * boxed primitive or Bundle, so the CharSequence branch stores it with putCharSequence.
     */
    public static final void navigateWithParams(ElementaryMathematicsFragment fragment) {
        try {
            Pair[] pairs = new Pair[]{new Pair("params", "params")};
            Fragment fragmentNewInstance = (Fragment) HomeFragment.class.newInstance();
            Bundle arguments = new Bundle(pairs.length);
            for (Pair pair : pairs) {
                String str = (String) pair.component1();
                Object value = pair.component2();
                // A null value is stored as a null String under its key.
                if (value == null) {
                    arguments.putString(str, (String) null);
                } else if (value instanceof Boolean) {
                    arguments.putBoolean(str, ((Boolean) value).booleanValue());
                } else if (value instanceof Byte) {
                    arguments.putByte(str, ((Number) value).byteValue());
                } else if (value instanceof Character) {
                    arguments.putChar(str, ((Character) value).charValue());
                } else if (value instanceof Double) {
                    arguments.putDouble(str, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    arguments.putFloat(str, ((Number) value).floatValue());
                } else if (value instanceof Integer) {
                    arguments.putInt(str, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    arguments.putLong(str, ((Number) value).longValue());
                } else if (value instanceof Short) {
                    arguments.putShort(str, ((Number) value).shortValue());
                } else if (value instanceof Bundle) {
                    arguments.putBundle(str, (Bundle) value);
                } else if (value instanceof CharSequence) {
                    arguments.putCharSequence(str, (CharSequence) value);
                } else if (value instanceof Parcelable) {
                    arguments.putParcelable(str, (Parcelable) value);
                } else if (value instanceof boolean[]) {
                    arguments.putBooleanArray(str, (boolean[]) value);
                } else if (value instanceof byte[]) {
                    arguments.putByteArray(str, (byte[]) value);
                } else if (value instanceof char[]) {
                    arguments.putCharArray(str, (char[]) value);
                } else if (value instanceof double[]) {
                    arguments.putDoubleArray(str, (double[]) value);
                } else if (value instanceof float[]) {
                    arguments.putFloatArray(str, (float[]) value);
                } else if (value instanceof int[]) {
                    arguments.putIntArray(str, (int[]) value);
                } else if (value instanceof long[]) {
                    arguments.putLongArray(str, (long[]) value);
                } else if (value instanceof short[]) {
                    arguments.putShortArray(str, (short[]) value);
                } else {
                    // Object arrays dispatch on the component type. Parcelable is tested first,
                    // and String[] before the wider CharSequence[]; a component type matching none
                    // of the four throws IllegalArgumentException.
                    if (value instanceof Object[]) {
                        Class componentType = value.getClass().getComponentType();
                        KotlinChecks.checkNotNull(componentType);
                        if (Parcelable.class.isAssignableFrom(componentType)) {
                            arguments.putParcelableArray(str, (Parcelable[]) value);
                        } else if (String.class.isAssignableFrom(componentType)) {
                            arguments.putStringArray(str, (String[]) value);
                        } else if (CharSequence.class.isAssignableFrom(componentType)) {
                            arguments.putCharSequenceArray(str, (CharSequence[]) value);
                        } else if (Serializable.class.isAssignableFrom(componentType)) {
                            arguments.putSerializable(str, (Serializable) value);
                        } else {
                            String canonicalName = componentType.getCanonicalName();
                            throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + '\"');
                        }
                    } else if (value instanceof Serializable) {
                        arguments.putSerializable(str, (Serializable) value);
                    } else if (value instanceof IBinder) {
                        arguments.putBinder(str, (IBinder) value);
                    } else if (value instanceof Size) {
                        arguments.putSize(str, (Size) value);
                    } else if (value instanceof SizeF) {
                        arguments.putSizeF(str, (SizeF) value);
                    } else {
                        String canonicalName2 = value.getClass().getCanonicalName();
                        throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + '\"');
                    }
                }
            }
            fragmentNewInstance.setArguments(arguments);
            // The second argument is the message used if the instance is null.
            KotlinChecks.checkExpression(fragmentNewInstance, "T::class.java.newInstanc\u2026= bundleOf(*params)\n    }");
            ViewUtils.navigateTo(fragment, fragmentNewInstance);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from newInstance() unchanged, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
