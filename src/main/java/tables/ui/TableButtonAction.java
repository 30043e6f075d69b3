/*
 * Serves as a one-argument callback whose role is chosen by kind. With kind 0, which
 * TablesAdapter.setupButton sets as an unlocked button's click action, it holds the adapter, the
 * button's PracticeMode and the row's TableItem. On a click it may show an interstitial ad,
 * records the opened table on the home fragment, builds the exercise fragment with the table
 * number and colour as arguments, swaps it in, plays a click sound and posts an event on the
 * default EventBus. Other kinds take a Throwable and route it to handleError, where the three
 * fields hold channel-related objects instead.
 */
package tables.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.timestable.R;

import kotlin.Unit;

import app.home.HomeFragment;
import app.home.HomeScreenHolder;
import app.home.PracticeMode;

import app.ui.DiplomaFragment;
import app.ui.DragAndDropFragment;
import app.ui.InSequenceFragment;
import app.ui.MultipleChoiceFragment;

import app.admob.AdmobManager;

import ads.Interstitial;

import org.greenrobot.eventbus.EventBus;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;

import app.hearts.AppConfig;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.selects.SelectInstance;

import model.TableItem;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import utils.ViewUtils;

import checks.KotlinChecks;

public final class TableButtonAction extends Lambda implements Function1 {
    // 0 opens the chosen exercise; the other kinds handle a failed delivery
    public final int kind;
    /**
     * The types of these fields depend on kind. For kind 0 they hold the PracticeMode, the
     * TablesAdapter and the TableItem; for the default kind they hold the element, the
     * undelivered-element handler and the CoroutineContext.
     */
    public final Object btnType;
    public final Object owner;
    public final Object tableInfo;

    /**
     * Kind 1 returns without action when owner is the closed-channel marker. Any other kind passes
     * btnType to the handler held in owner, with tableInfo as its context.
     */
    public final void handleError(Throwable throwable) {
        int kind = this.kind;
        Object tableInfo = this.tableInfo;
        Object btnType = this.btnType;
        Object owner = this.owner;
        switch (kind) {
            case 1:
                if (owner != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    ((BufferedChannel) btnType).getClass();
                    ((SelectInstance) tableInfo).getContext();
                    throw null;
                }
                return;
            default:
                OnUndeliveredElementKt.callUndeliveredElement((Function1) owner, btnType, (CoroutineContext) tableInfo);
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                KotlinChecks.checkParameter((View) argument, "it");
                TablesAdapter tablesAdapter = (TablesAdapter) this.owner;
                HomeScreenHolder homeScreenHolder = tablesAdapter.homeScreen;
                KotlinChecks.checkNotNull(homeScreenHolder);
                PracticeMode practiceMode = (PracticeMode) this.btnType;
                TableItem tableItem = (TableItem) this.tableInfo;
                int tableTheme = tableItem.colorRes;
                KotlinChecks.checkParameter(practiceMode, "btnType");
                HomeFragment host = homeScreenHolder.target;
                // Nothing happens while offline: there is no ad, no navigation, no sound and no
                // event, and the click is dropped.
                if (ViewUtils.isOnline(host.requireContext())) {
                    // rowIndex holds the table number opened last. Table numbers start at 1, so 0
                    // never matches one and no ad is tried while rowIndex is 0. For example,
                    // opening table 3 after table 5 may show an ad, while opening table 5 again
                    // does not.
                    int lastTableIndex = host.rowIndex;
                    int nextTableIndex = tableItem.tableNumber;
                    // Switching to a different table may show an interstitial ad first
                    if (lastTableIndex != 0 && lastTableIndex != nextTableIndex) {
                        AppConfig.navigationEvent.get();
                        boolean shouldShow = AppConfig.shouldShowInterstitial(host.requireContext());
                        if (shouldShow) {
                            AdmobManager instance = AdmobManager.Companion.get();
                            FragmentActivity hostActivity = host.requireActivity();
                            // A loaded ad is shown, and a fresh one is requested only when none is
                            // held afterwards. Any exception is printed and swallowed, so the
                            // exercise still opens.
                            try {
                                Interstitial interstitialAd = instance.interstitialAd;
                                if (interstitialAd != null) {
                                    interstitialAd.show(hostActivity);
                                }
                                if (instance.interstitialAd == null) {
                                    instance.loadInterstitial();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // rowIndex is stored before navigating, so the next click compares against
                    // this table. showQuitDialog is raised on the activity as the exercise is
                    // opened.
                    host.rowIndex = nextTableIndex;
                    MainUiActivity activity = host.activity;
                    KotlinChecks.checkNotNull(activity);
                    activity.showQuitDialog = true;
                    Fragment tableFragment = null;
                    // The mapping goes by the enum's declaration order. Ordinals 0 and 2 both open
                    // InSequenceFragment and differ only in isShuffled. An ordinal above 4 leaves
                    // the fragment null, so no screen changes, but the sound and event still
                    // follow.
                    switch (practiceMode.ordinal()) {
                        case 0: {
                            tableFragment = new InSequenceFragment();
                            Bundle args = new Bundle();
                            args.putInt("tableNumber", nextTableIndex);
                            args.putInt("colorTabBar", tableTheme);
                            args.putBoolean("isShuffled", false);
                            tableFragment.setArguments(args);
                            break;
                        }
                        case 1: {
                            tableFragment = new DragAndDropFragment();
                            Bundle args = new Bundle();
                            args.putInt("tableNumber", nextTableIndex);
                            args.putInt("colorTabBar", tableTheme);
                            tableFragment.setArguments(args);
                            break;
                        }
                        case 2: {
                            tableFragment = new InSequenceFragment();
                            Bundle args = new Bundle();
                            args.putInt("tableNumber", nextTableIndex);
                            args.putInt("colorTabBar", tableTheme);
                            args.putBoolean("isShuffled", true);
                            tableFragment.setArguments(args);
                            break;
                        }
                        case 3: {
                            tableFragment = new MultipleChoiceFragment();
                            Bundle args = new Bundle();
                            args.putInt("tableNumber", nextTableIndex);
                            args.putInt("colorTabBar", tableTheme);
                            tableFragment.setArguments(args);
                            break;
                        }
                        case 4: {
                            tableFragment = new DiplomaFragment();
                            Bundle args = new Bundle();
                            args.putInt("tableNumber", nextTableIndex);
                            args.putInt("colorTabBar", tableTheme);
                            tableFragment.setArguments(args);
                            break;
                        }
                    }
                    if (tableFragment != null) {
                        ViewUtils.replaceFragment(host, tableFragment);
                    }
                    ViewUtils.playSound(host.requireContext(), R.raw.click_tables2);
                    EventBus.getDefault().post("1005");
                }
                return unit;
            case 1:
                handleError((Throwable) argument);
                return unit;
            default:
                handleError((Throwable) argument);
                return unit;
        }
    }

    /**
     * Arguments come in the order owner, btnType, tableInfo, kind, which is not the field order.
     * super(1) declares the lambda's arity of one.
     */
    public TableButtonAction(Object owner, Object btnType, Object tableInfo, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.btnType = btnType;
        this.tableInfo = tableInfo;
    }
}
