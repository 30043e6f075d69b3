/*
 * Runs a home screen that lists tables in a RecyclerView and shows a heart counter. setupData
 * builds the adapter, credits hearts refilled since the stored timer start and registers for
 * dispatcher events; onContentViewReady then wires the buttons, the list and the heart view. The
 * heart count comes from UserData or AppConfig and goes to showHeartCount, which writes any
 * nonzero count back to AppConfig. String events link the parts: setupHeart posts "1001", which
 * onEventChangeHeartView turns into an animated refresh, and a zero count posts "1004". A polling
 * Timer may run while max hearts is 0, and C and y cancel it.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.FragmentAction;

import tables.ui.TablesAdapter;

import app.timestable.quizdialog.BaseHeartFragment;

import carbon.widget.ImageView;

import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.timestable.R;

import app.hearts.AppConfig;

import user.UserData;

import com.lantazo.mainapp.databinding.HeartBinding;
import com.lantazo.mainapp.databinding.HomeBinding;

import events.EventDispatcher;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;

import checks.KotlinChecks;

import org.greenrobot.eventbus.ThreadMode;

import settings.HeartSettings;

import sound.SoundClickListener;

import app.tables.ScheduledAction;

import kotlin.text.StringsKt;

import utils.ViewUtils;

public final class HomeFragment extends BaseHeartFragment {

    public static void smoothScrollTo(HomeFragment homeFragment, RecyclerView recyclerView, int n) {
        Context context = recyclerView.getContext();

        TableSmoothScroller smoothScroller = new TableSmoothScroller(1, recyclerView, context);
        smoothScroller.setTargetPosition(n);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Without a layout manager the call does nothing, so no scroll happens.
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    public static final int NONE;

    static {
        NONE = 0;
    }

    /** The same constant under the name the heart task reads. */
    public static final int DEFAULT_STATE = NONE;

    /**
     * Built in setupData, and setupRecyclerView reads it, so setupData must run before the view is
     * set up.
     */
    public TablesAdapter adapter;

    /**
     * When nonzero, D puts this count in front of the title label.
     */
    public int tableCount;
    public int rowIndex;
    public int tableIndex;
    public int columnIndex;

    /**
     * Created only when max hearts is 0; C and y cancel it and null it so a later view setup can
     * start a fresh one.
     */
    public Timer timer;

    /**
     * Makes only the first onContentViewReady reload the stored heart count with updateHeart.
     */
    public boolean firstLaunch = true;
    /**
     * Used for the status bar and, in F, for the root background; a value of 0 skips the root
     * background.
     */
    public int backgroundColorRes = R.color.color5;

    /**
     * Guards the one-time ViewUtils init and "1001" post in setupHeart.
     */
    public boolean needsHeartSetup = true;

    public HomeFragment() {
        super(HomeBindingFactory.INSTANCE, "HomeFragment");
    }

    @Override
    public final void setupData() {
        adapter = new TablesAdapter(L());
        AppConfig config = AppConfig.Companion.getInstance();
        UserData.preferences.load();
        long timerStart = UserData.getHeartTimerStart();

        // Credit the whole refill intervals that passed since the stored timer start
        if (AppConfig.currentHearts() < HeartSettings.getMaxHearts() && timerStart != 0) {
            Calendar instance = Calendar.getInstance();
            long timeInMillis = instance.getTimeInMillis() - timerStart;

            // For example, with a 60000 ms interval and 150000 ms elapsed, i is 150000 / 60000 = 2
            // whole intervals.
            if (timeInMillis >= HeartSettings.getRefillInterval()) {
                int i = (int) (timeInMillis / HeartSettings.getRefillInterval());

                // With 3 of 5 hearts, 3 + 2 reaches the cap, so hearts are set to the maximum and
                // storing 0 stops the timer.
                if (AppConfig.currentHearts() + i >= HeartSettings.getMaxHearts()) {
                    UserData.preferences.load();
                    UserData.setHearts(HeartSettings.getMaxHearts());
                    UserData.preferences.load();
                    UserData.setHeartTimerStart(0L);
                }
                else {
                    long count = (long) i;
                    long interval = HeartSettings.getRefillInterval();
                    Long.signum(count);

                    // With 1 heart instead, the start moves forward by 2 * 60000 = 120000 ms, so
                    // the leftover 30000 ms still counts toward the next heart while 2 hearts are
                    // added.
                    long credited = count * interval;
                    long newTimerStart = credited + timerStart;

                    Log.e("checkPlusEndTimer", i + " " + timeInMillis + " " + timerStart + " " + credited + " " + newTimerStart + " ");

                    UserData.preferences.load();
                    UserData.setHeartTimerStart(newTimerStart);

                    AppConfig.addHearts(config, false, i, 1);
                }
            }
        }

        config.update();
        showHeart = true;
        isRestored = true;

        // Prevents a second registration when setupData runs again on the same instance.
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this);
        }
    }

    @Override
    public final void onContentViewReady(View view) {
        // Any exception is only logged, and every setup step after the failing one is skipped.
        try {
            HomeBinding binding = (HomeBinding) getBinding();

            BaseHeartFragment.setupStatusBar(this, K(), backgroundColorRes);

            ImageView btnShare = binding.btnShare;

            android.widget.ImageView btnBack = binding.btnBack;

            try {
                // Share and settings get HomeClickHandler ids 0 and 1; setupHeart gives the heart
                // view id 2.
                ViewUtils.setOnClick(btnShare, new HomeClickHandler(this, 0));

                carbon.widget.ImageView btnSetting = binding.btnSetting;

                ViewUtils.setOnClick(btnSetting, new HomeClickHandler(this, 1));

                Context context = L();
                FragmentAction action = new FragmentAction(this, 5);
                btnBack.setOnClickListener(new SoundClickListener(R.raw.click_back, context, btnBack, action));

                // The back button is visible only for that one package name; otherwise it is
                // invisible but keeps its space, with its width set to the _20sdp dimension.
                if (KotlinChecks.areEqual(L().getPackageName(), "com.example.countingapp")) {
                    btnBack.setVisibility(View.VISIBLE);
                }
                else {
                    btnBack.setVisibility(View.INVISIBLE);
                    ViewGroup.LayoutParams layoutParams = btnBack.getLayoutParams();

                    Resources resources = o();
                    int dimenRes = R.dimen._20sdp;

                    float dimension = resources.getDimension(dimenRes);
                    layoutParams.width = (int) dimension;
                }

                setupRecyclerView();
                setupHeart();

                if (HeartSettings.getMaxHearts() == 0) {
                    timer = new Timer();
                    // A ScheduledAction first runs after 500 ms and then every 500 ms, until C or
                    // y cancels the timer.
                    timer.schedule(new ScheduledAction(this, 1), 500L, 500L);
                }

                if (firstLaunch) {
                    firstLaunch = false;
                    updateHeart(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored count from UserData, not from AppConfig; when max hearts is 0 it hides the
     * heart view instead, and it logs and ignores any exception.
     */
    public final void updateHeart(boolean animate) {
        try {
            HeartBinding heart = (((HomeBinding) getBinding()).layoutHeart);

            if (HeartSettings.getMaxHearts() > 0) {
                heart.viewHeart.setVisibility(View.VISIBLE);
                UserData.preferences.load();
                int count = UserData.getHearts(0);

                showHeartCount(count, animate);
            }
            else {
                heart.viewHeart.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventChangeHeartView(String event) {
        // Only "1001" causes an animated refresh, and other strings are ignored; the handler runs
        // on the main thread, so it can touch views.
        if (KotlinChecks.areEqual(event, "1001")) {
            updateHeart(true);
        }
    }

    public final void showHeartCount(int count, boolean animate) {
        HeartBinding heart = ((HomeBinding) getBinding()).layoutHeart;

        // A zero count shows the disabled icon with no number, and posts "1004" unless the refill
        // interval is 0.
        if (count == 0) {
            heart.imgHeart.setImageResource(R.drawable.ic_heart_disable);
            heart.tvHeart.setVisibility(View.GONE);
            long refillInterval = HeartSettings.getRefillInterval();
            if (refillInterval != 0) {
                EventDispatcher.getDefault().post("1004");
            }
        }
        else {
            TextView heartText = heart.tvHeart;
            heartText.setText(String.valueOf(count));
            heartText.setVisibility(View.VISIBLE);
            heart.imgHeart.setImageResource(R.drawable.ic_heart);

            TextView tvHeart = heart.tvHeart;

            tvHeart.setPadding(0, 0, 0, 20);

            if (animate) {
                ViewUtils.animatePop(tvHeart, 300L);
            }

            // Keeps AppConfig in step with the number shown; a zero count is never written back
            // here.
            AppConfig.Companion.getInstance().hearts = count;
        }
    }

    public final void setupHeart() {
        HomeBinding binding = (HomeBinding) getBinding();

        // Runs on the first call only: it inits ViewUtils and posts "1001", which reaches
        // onEventChangeHeartView only if setupData registered this fragment.
        if (needsHeartSetup) {
            ViewUtils.init(L());

            EventDispatcher.getDefault().post("1001");
        }

        Resources resources = o();
        int stringRes = R.string.isTablet;

        String string = resources.getString(stringRes);

        boolean isTablet = KotlinChecks.areEqual(string, "true");

        HeartBinding heart = binding.layoutHeart;

        // On tablets the heart icon is set to 100 by 100 pixels.
        if (isTablet) {
            ViewGroup.LayoutParams layoutParams = heart.imgHeart.getLayoutParams();
            layoutParams.width = 100;
            layoutParams.height = 100;
        }

        ConstraintLayout viewHeart = heart.viewHeart;

        ViewUtils.startAnimation(viewHeart);

        ConstraintLayout heartView = heart.viewHeart;

        ViewUtils.setOnClick(heartView, new HomeClickHandler(this, 2));

        needsHeartSetup = false;

        AppConfig config = AppConfig.Companion.getInstance();
        // Shows the count already held in AppConfig, with no animation; on first launch
        // updateHeart then loads the stored count.
        showHeartCount(config.hearts, false);
    }

    public final void setupRecyclerView() {
        HomeBinding binding = (HomeBinding) getBinding();

        L();

        // A vertical list that is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(L(), 1, false);

        RecyclerView recyclerView1 = binding.recyclerView;

        recyclerView1.setLayoutManager(layoutManager);

        TablesAdapter adapter = this.adapter;

        RecyclerView recyclerViewHome = binding.recyclerView;

        recyclerViewHome.setAdapter(adapter);

        TablesAdapter adapter1 = this.adapter;

        // The adapter's holder and the scroll listener both get this fragment together with its
        // binding.
        adapter1.homeScreen = new HomeScreenHolder(this, binding);

        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.addOnScrollListener(new TablesScrollListener(this, binding));
    }

    @Override
    public final void C() {
        super.I = true;

        // Cancelling stops further scheduled runs, and setting the field to null lets
        // onContentViewReady create a new timer later.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public final void D() {
        super.I = true;

        MainUiActivity activity = this.activity;

        if (activity != null) {
            activity.isNavigating = false;
        }

        // For example, tableCount 3 and label "Tables" give "3 Table"; the replacement is
        // case-sensitive.
        if (tableCount != 0) {
            HomeBinding binding = (HomeBinding) getBinding();

            AppConfig config = AppConfig.Companion.getInstance();

            String label = config.getLabel();

            StringBuilder sb = new StringBuilder();
            sb.append(tableCount);
            sb.append(' ');

            String n = StringsKt.replace(label, "Tables", "Table", false);

            sb.append(n);

            TextView tvTitle = binding.tvTitle;

            tvTitle.setText(sb.toString());
        }
    }

    @Override
    public final void F() {
        super.I = true;

        int color = backgroundColorRes;

        // A value of 0 is skipped, so no zero resource id is passed to setBackgroundResource.
        if (color != 0) {
            HomeBinding binding = (HomeBinding) getBinding();

            binding.layoutRoot.setBackgroundResource(color);
        }
    }

    @Override
    public final void y() {
        super.I = true;

        // Cancels the timer, clears the adapter's items without notifying the adapter, and undoes
        // the registration made in setupData.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        TablesAdapter adapter = this.adapter;
        if (adapter != null) {
            ArrayList items = adapter.items;
            if (items != null) {
                items.clear();
            }
        }

        EventDispatcher.getDefault().unregister(this);
    }

    /** Every top-bar button starts with the click sound (while sound is on). */
    public final void onMenuAction() {
        ViewUtils.playSound(L(), R.raw.click_select);
    }
}
