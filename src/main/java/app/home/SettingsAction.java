/*
 * Runs one of three home-menu actions chosen by the action number: share the app, open the
 * settings dialog, or send a fixed code to the shared dispatcher. Every action also calls the
 * fragment's menu handler. The settings path builds the whole dialog by hand, wiring the tabs,
 * sound switches, close, share and rate buttons, and runs only while the fragment has an activity.
 */
package app.home;

import adapters.AppListAdapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;

import checks.KotlinChecks;

import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.timestable.R;

import common.CodeDispatcher;

import user.UserData;

import kotlin.jvm.functions.Function0;

import handlers.ClickHandler;

import kotlin.Unit;

import com.google.android.play.core.review.ReviewManager;

import app.exercises.OptionClickListener;

import core.PreferencesEditor;

import settings.DialogCloseListener;
import utils.DimenUtils;
import settings.SettingsDismissListener;
import settings.SoundSwitchListener;
import settings.TabClickListener;

import main.ActivityAction;

import toggles.ToggleListener;

public final class SettingsAction extends Lambda implements Function0 {
    public final int action;
    public final HomeFragment target;

    public SettingsAction(HomeFragment target, int action) {
        super(0);
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every action goes through run() and returns Unit, so the result carries no data.
        Unit unit = Unit.INSTANCE;
        switch (this.action){
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        switch(this.action){
            case 0:
                // Sharing happens first and the menu handler second; the other actions call the
                // handler before their own work.
                DimenUtils.shareApp(this.target.K());
                this.target.onMenuAction();
                break;
            case 1:
                this.target.onMenuAction();
                // With no activity attached, action 1 only calls the menu handler and shows no
                // dialog.
                final MainUiActivity mainUiActivity = this.target.activity;
                if (mainUiActivity != null) {
                    ReviewManager manager = mainUiActivity.reviewManager;
                    // The activity's review manager must already exist, because it is handed to
                    // the rate button.
                    KotlinChecks.checkNotNull(manager);
                    final ReviewManager reviewManager = manager;
                    // This action on the activity is given to the background music switch listener
                    // below.
                    final ActivityAction musicController = new ActivityAction(mainUiActivity, 6);
                    // Any exception while building the dialog, including a layout view that is not
                    // found and then used, stops the setup and is printed rather than thrown.
                    try {
                        Dialog dialog = new Dialog(mainUiActivity);
                        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                        // setContentView.
                        dialog.requestWindowFeature(1);
                        dialog.setContentView(R.layout.dialog_setting_app);
                        final LinearLayout viewSetting = (LinearLayout) dialog.findViewById(R.id.viewSetting);
                        final ConstraintLayout viewPaint = (ConstraintLayout) dialog.findViewById(R.id.viewPaint);
                        final TextView btnRateUs = (TextView) dialog.findViewById(R.id.btnRateUs);
                        final TextView btnShare = (TextView) dialog.findViewById(R.id.btnShare);
                        final carbon.widget.TextView btnViewSetting = (carbon.widget.TextView) dialog.findViewById(R.id.btnViewSetting);
                        final carbon.widget.TextView btnViewMoreApps = (carbon.widget.TextView) dialog.findViewById(R.id.btnViewMoreApps);
                        final FrameLayout adNative = (FrameLayout) dialog.findViewById(R.id.adNative);
                        final ImageView btnCancel = (ImageView) dialog.findViewById(R.id.btnCancel);
                        final RecyclerView rvList = (RecyclerView) dialog.findViewById(R.id.rvList);
                        final Switch switchBackgroundMusic = (Switch) dialog.findViewById(R.id.switchBackgroundMusic);
                        final Switch switchSound = (Switch) dialog.findViewById(R.id.switchSound);
                        final View viewLeft = dialog.findViewById(R.id.viewLeft);
                        final View viewRight = dialog.findViewById(R.id.viewRight);
                        AppListAdapter adapter = new AppListAdapter(mainUiActivity);
                        // The app list is laid out as a vertical list and fed by an adapter bound
                        // to the activity.
                        rvList.setLayoutManager(new LinearLayoutManager(mainUiActivity, LinearLayoutManager.VERTICAL, false));
                        rvList.setAdapter(adapter);
                        // The app list starts hidden; the tab listeners switch between it and the
                        // settings panel.
                        rvList.setVisibility(View.GONE);
                        PreferencesEditor prefs = UserData.editor;
                        prefs.refresh();
                        // Both switches start from their saved state, defaulting to on when
                        // nothing is stored. The editor is refreshed before each read.
                        switchBackgroundMusic.setChecked(UserData.getBoolean(8, Boolean.valueOf(true)));
                        prefs.refresh();
                        switchSound.setChecked(UserData.getBoolean(7, Boolean.valueOf(true)));
                        switchBackgroundMusic.setOnCheckedChangeListener(new ToggleListener(musicController, 1));
                        switchSound.setOnCheckedChangeListener(new SoundSwitchListener());
                        viewLeft.setVisibility(View.VISIBLE);
                        // The left indicator is visible and the right one invisible, matching
                        // the settings tab being selected first.
                        viewRight.setVisibility(View.INVISIBLE);
                        // Both tab listeners receive the same views and activity, in a different
                        // argument order.
                        btnViewSetting.setOnClickListener(new TabClickListener(viewLeft, viewRight, viewSetting, rvList, btnViewSetting, mainUiActivity, btnViewMoreApps));
                        btnViewMoreApps.setOnClickListener(new TabClickListener(btnViewSetting, mainUiActivity, btnViewMoreApps, viewLeft, viewRight, viewSetting, rvList));
                        // Tapping the backdrop or the cancel button closes the dialog, through
                        // listeners told apart by their second argument.
                        viewPaint.setOnClickListener(new DialogCloseListener(dialog, 0));
                        btnCancel.setOnClickListener(new DialogCloseListener(dialog, 1));
                        btnShare.setOnClickListener(new ClickHandler(6, mainUiActivity, dialog));
                        btnRateUs.setOnClickListener(new OptionClickListener(mainUiActivity, reviewManager, dialog, 1));
                        dialog.setOnDismissListener(new SettingsDismissListener());
                        Window window = dialog.getWindow();
                        KotlinChecks.checkNotNull(window);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        Window window1 = dialog.getWindow();
                        KotlinChecks.checkNotNull(window1);
                        // The window fills the screen, and the transparent background lets the
                        // layout's own backdrop show.
                        window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        Window window2 = dialog.getWindow();
                        KotlinChecks.checkNotNull(window2);
                        // A color value of 0 is fully transparent, matching the transparent
                        // resource set above.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                        dialog.show();
                        // The native ad slot is hidden only after the dialog is shown.
                        adNative.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                // Any action number other than 0 and 1 lands here: the menu handler runs first,
                // then the fixed code goes to the shared dispatcher instance.
                this.target.onMenuAction();
                CodeDispatcher dispatcher = CodeDispatcher.getInstance();
                dispatcher.send("1004");
        }
    }
}
