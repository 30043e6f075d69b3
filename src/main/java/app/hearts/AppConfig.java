package app.hearts;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;

import core.ConfigHolder;
import core.PreferencesEditor;

import model.QuestionTable;
import model.Question;
import tables.TableRow;

import keys.PrefKeys;

import app.home.DialogHolders;

import kotlin.jvm.functions.Function0;

import game.GameConfig;

import utils.AppVersion;

import user.UserData;

import analytics.Analytics;

import events.EventLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class AppConfig {

    // bit 0 of mask selects the default for notify, bit 1 the default for amount
    public static void addHearts(AppConfig config, boolean notify, int amount, int mask) {
        if ((mask & 1) != 0) {
            notify = true;
        }
        if ((mask & 2) != 0) {
            amount = 1;
        }
        try {
            // The count is read with default 0, unlike getHearts, and the sum is not capped at the
            // maximum.
            Analytics.log("setValueHEART_POINT", String.valueOf(amount));

            PreferencesEditor editor = UserData.editor;
            editor.ensureLoaded();
            int hearts = UserData.getHeartPoints(0);
            editor.ensureLoaded();
            UserData.setHeartPoints(hearts + amount);

            if (notify) {
                EventLogger.getInstance().logEvent("1002");
            }

        } catch (Exception exception) {
            // On failure the heart count may be left unchanged.
            exception.printStackTrace();
        }
    }

    public AppConfig() {

        cachedTables = new ArrayList();
        selections = cachedTables;

        GameConfig.getRecoveryMillis();
        GameConfig.getMaxHearts();
    }

    public static AppConfig instance;

    public static final ConfigHolder provider = new ConfigHolder(4, 0);

    public boolean enabled;

    public boolean enabledFlag;

    public Function0 adController;

    public DialogHolders dialog;

    public TableRow settings;

    public CountDownTimer recoveryTimer;

    public MediaPlayer soundPlayer;

    public int heartCount;

    public final ArrayList cachedTables;

    /**
     * When nothing is stored, the default is the maximum, so a new user starts with full hearts.
     */
    public static int getHearts() {
        UserData.editor.ensureLoaded();
        return UserData.getHeartPoints(GameConfig.getMaxHearts());
    }

    /**
     * Returns true when the values can't be read or when minVersion is 0. Otherwise it returns
     * true only while versionCode is at or below minVersion. Example: min 40 with installed 40
     * gives true, and 41 gives false.
     */
    public static boolean checkMinVersion(Context contextToCheck) {

        int minVersion;
        int versionCode;
        try {
            minVersion = GameConfig.getMinVersionCode();
            versionCode = AppVersion.getVersionCode(contextToCheck);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }

        if (minVersion != 0) {

            if (versionCode <= minVersion) {
                return true;
            } else {
                return false;
            }

        } else {
            return true;
        }
    }

    public static String getPurchasedProduct() {
        UserData.editor.ensureLoaded();
        SharedPreferences preferences = UserData.prefs;
        // Empty string when no product id has been saved.
        return String.valueOf(preferences.getString(PrefKeys.keyName(1), ""));
    }

    public final void loadTables(String productId, Function0 onLoaded) {

        //save id for product
        UserData.editor.ensureLoaded();
        // Saved before the tables are built, because buildTable reads this product id.
        UserData.putString(1, productId);

        // Tables 1 to 12 are built only on the first call. Later calls reuse the cache even if the
        // product id has changed.
        if (cachedTables.size() == 0) {
            for (int tableId = 1; tableId < 13; tableId++) {
                cachedTables.add(new QuestionTable(buildTable(tableId), tableId));
            }
        }

        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }

    /**
     * Builds twelve questions (i = 1..12) for one table, based on the saved product id. For one
     * particular id, the type saved under key 3 is used instead. An unrecognised id gives an empty
     * list.
     */
    public static ArrayList buildTable(int tableId) {
        ArrayList newTable = new ArrayList();

        for (int i = 1; i < 13; i++) {
            String str = getPurchasedProduct();
            if ("com.lantazo.elementarymathematics".equals(str)) {
                UserData.editor.ensureLoaded();
                str = UserData.getString(3);
            }

            switch (str) {
                case "com.lantazo.divisiontables":
                    // Built backwards from a product. Example: table 3, i = 4 gives 12 ÷ 3 = 4.
                    newTable.add(new Question(i * tableId, tableId, (i * tableId) / tableId, -1, "÷"));
                    break;

                case "com.lantazo.subtractiontables":
                    // Example: table 3, i = 4 gives 7 – 3 = 4.
                    newTable.add(new Question(i + tableId, tableId, (i + tableId) - tableId, -1, "–"));
                    break;

                case "com.lantazo.timestable":
                    newTable.add(new Question(tableId, i, tableId * i, -1, "x"));
                    break;

                case "com.lantazo.additiontables":
                    newTable.add(new Question(tableId, i, tableId + i, -1, "+"));
                    break;
            }
        }

        return newTable;
    }

    /**
     * Returns the cached question list for tableId. If none is found or it is empty, a new one is
     * built and appended to the cache. The cached list itself is returned, so changes to it change
     * the cache.
     */
    public final ArrayList getTableList(int tableId) {
        ArrayList tableList = new ArrayList();
        Iterator i = cachedTables.iterator();

        while (i.hasNext()) {

            QuestionTable elem = (QuestionTable) i.next();

            if (elem.tableId == tableId){
                tableList = elem.questions;
            }
        }

        int size = tableList.size();

        if (size == 0) {
            tableList = buildTable(tableId);

            QuestionTable found = new QuestionTable(tableList, tableId);
            cachedTables.add(found);
        }

        return tableList;
    }

    /**
     * Starts a timer only when hearts are below the maximum and no timer is running. When hearts
     * are full, a stored start time is reset to 0, which loseHeart reads as no recovery in
     * progress.
     */
    public final void scheduleHeartRecovery() {
        try {
            if (getHearts() < GameConfig.getMaxHearts()) {

                if (recoveryTimer == null) {

                    long recoveryTime = GameConfig.getRecoveryMillis();

                    UserData.editor.ensureLoaded();
                    long startTime = UserData.getRecoveryStartTime();
                    long currentTime = Calendar.getInstance().getTimeInMillis();

                    // Example: period 600,000 ms, started 150,000 ms ago, counts down 450,000 ms.
                    // If a full period or more has passed, a whole period is used.
                    long countDownMillis = currentTime - startTime < recoveryTime ? recoveryTime - (currentTime - startTime) : recoveryTime; //get remaining time for recovery
                    // The timer gets the stored start, not now, so the next period begins at
                    // startTime + recoveryTime.
                    recoveryTimer = new HeartRecoveryTimer(countDownMillis, this, startTime, recoveryTime);

                    //start timer
                    recoveryTimer.start();
                }
            }
            else {
                //hearts are full, reset start time to 0
                PreferencesEditor editor = UserData.editor;
                editor.ensureLoaded();
                long startV = UserData.getRecoveryStartTime(); //get startV

                if (getHearts() >= GameConfig.getMaxHearts() && startV != 0L) {
                    editor.ensureLoaded();
                    UserData.setRecoveryStartTime(0L);
                }
            }
        } catch (Exception exception) {
            // error handling
            exception.printStackTrace();
        }
    }

    /**
     * The type saved under key 3 takes precedence. When it is empty, the purchased product id is
     * used. Unknown ids give an empty title.
     */
    public final String getTableTitle() {
        UserData.editor.ensureLoaded();
        String TableType = UserData.getString(3);
        if (TableType.length() == 0) {
            TableType = getPurchasedProduct();
        }

        String result = "";

        switch (TableType) {
            case "com.lantazo.additiontables":
                result = "Addition Tables";  break;
            case "com.lantazo.divisiontables":
                result = "Division Tables";  break;
            case "com.lantazo.subtractiontables":
                result = "Subtraction Tables";  break;
            case "com.lantazo.timestable":
                result = "Times Tables";  break;
        }

        return result;
    }

    public final void loseHeart() {

        Log.e("minusHeart", getHearts() + " "); // error log

        // Hearts never go below zero, and the event is logged only when a heart is actually taken.
        if (getHearts() > 0) {
            UserData.editor.ensureLoaded();

            int currentHearts = getHearts();
            UserData.setHeartPoints(currentHearts - 1);
            EventLogger.getInstance().logEvent("1003");
        }

        PreferencesEditor editor = UserData.editor;

        editor.ensureLoaded();
        long startTime = UserData.getRecoveryStartTime();

        // A start time is recorded only when none is stored and hearts are below the maximum.
        // Losing several hearts in a row keeps the first start time.
        if (startTime == 0L && getHearts() < GameConfig.getMaxHearts()) {
            long currentTime = Calendar.getInstance().getTimeInMillis();

            editor.ensureLoaded();
            UserData.setRecoveryStartTime(currentTime);
        }

        // Starts the countdown from the stored start time, if no timer is running yet.
        scheduleHeartRecovery();
    }

    // The members below are the ones the callers reach the config through.

    /** The holder of this singleton, under each name the callers use. */
    public static final ConfigHolder navigation = provider;
    public static final ConfigHolder navigationEvent = provider;
    public static final ConfigHolder HOLDER = provider;
    public static final ConfigHolder Companion = provider;
    public static final ConfigHolder storage = provider;

    /** The heart count last shown on screen. */
    public int hearts;

    /** Set once MainUiActivity has finished starting; AlarmReceiver reads it. */
    public boolean initialized;

    /** True while the heart dialog is open, so a second "1004" event opens no other. */
    public boolean heartDialogShown;

    /** Where the heart counter sits on screen; the lost-heart icon flies there. */
    public geometry.Position heartPosition;

    public MediaPlayer backgroundMusic;

    /** The heart dialog's running countdown. */
    public CountDownTimer heartCountdown;

    /**
     * The cached tables under the name the elementary-mathematics screen clears before it loads
     * another kind of table, so loadTable builds them again for that kind.
     */
    public final ArrayList selections;

    /** The application the config was made for; a new application (a fresh test) gets a new one. */
    private static android.app.Application createdFor;

    /** The one config, created on first use. */
    public static synchronized AppConfig getInstance() {
        if (instance == null || createdFor != bootstrap.AppBootstrap.application) {
            if (instance != null && instance.recoveryTimer != null) {
                instance.recoveryTimer.cancel();
            }
            instance = new AppConfig();
            createdFor = bootstrap.AppBootstrap.application;
        }
        return instance;
    }

    public final AppConfig load() {
        return this;
    }

    /** Stores the app's package name as the product (key 1) and builds its twelve tables. */
    public final void initUser(String packageName, Function0 onLoaded) {
        loadTables(packageName, onLoaded);
    }

    public final void loadTable(String productId, Function0 onLoaded) {
        loadTables(productId, onLoaded);
    }

    /** The questions of one table (1 to 12). */
    public static ArrayList getQuestions(int tableId) {
        return getInstance().getTableList(tableId);
    }

    public final ArrayList getTables(int tableId) {
        return getTableList(tableId);
    }

    public final ArrayList getTableItems(int tableId) {
        return getTableList(tableId);
    }

    public static String packageName() {
        return getPurchasedProduct();
    }

    public static String appId() {
        return getPurchasedProduct();
    }

    public static String getAppId() {
        return getPurchasedProduct();
    }

    /** The tables' title, such as "Times Tables". */
    public final String getLanguage() {
        return getTableTitle();
    }

    public final String getLabel() {
        return getTableTitle();
    }

    public final String tablesTitle() {
        return getTableTitle();
    }

    public static int currentHearts() {
        return getHearts();
    }

    public final void consumeHeart() {
        loseHeart();
    }

    /** A wrong answer costs one heart. */
    public final void saveProgress() {
        loseHeart();
    }

    /** Starts the recovery countdown when hearts are missing. */
    public final void update() {
        scheduleHeartRecovery();
    }

    /** Clears the per-session state: no dialog open, start-up not finished, no selection. */
    public final void reset() {
        heartDialogShown = false;
        initialized = false;
        selections.clear();
    }

    /** True when the device has a network that is available. */
    public static boolean hasConnection(Context context) {
        try {
            android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isAvailable();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** An interstitial is worth trying only online. */
    public static boolean shouldShowInterstitial(Context context) {
        return hasConnection(context);
    }

    /** True once the activity is going away, so its timers should stop. */
    public static boolean isFinished(android.app.Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

}
