/*
 * Counts down one heart-recovery period for an AppConfig: each tick shows the time left in the
 * heart dialog, and the finish grants one heart, moves the stored start forward and has the config
 * schedule the next period.
 */
package app.hearts;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.home.DialogHolders;

import kotlin.jvm.functions.Function0;

import user.UserData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class HeartRecoveryTimer extends CountDownTimer {
    public final AppConfig owner;

    /**
     * onFinish stores startMillis + periodMillis as the next start, e.g. 1,000,000 + 600,000 =
     * 1,600,000, so periods stay aligned to the first start.
     */
    public final long startMillis;

    public final long periodMillis;

    @Override
    public final void onFinish() {
        AppConfig config = owner;
        try {
            // Cleared first because scheduleHeartRecovery only builds a new timer while this field
            // is null.
            config.recoveryTimer = null;
            // the next recovery period starts where this one ended
            long nextStart = startMillis + periodMillis;
            UserData.editor.ensureLoaded();
            UserData.setRecoveryStartTime(nextStart);
            // Mask bit 1 forces the amount to 1, so the 0 passed here is ignored; the "1002" event
            // is logged only when the owner's enabledFlag is false.
            AppConfig.addHearts(config, !config.enabledFlag, 0, 2);
            config.scheduleHeartRecovery();
            DialogHolders holders = config.dialog;
            if (holders != null) {
                holders.binding.timerText.setText("Full");
                if (AppConfig.provider.get().enabledFlag) {
                    Function0 callback = holders.animator;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                holders.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        DialogHolders holders = owner.dialog;
        if (holders != null) {
            TextView textView = holders.binding.timerText;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;

            // With 125,000 ms left, minutes is 2 and the seconds term is toSeconds(5,000) = 5,
            // giving "02:05s".
            long minutes = timeUnit.toMinutes(millisUntilFinished);
            long sec = timeUnit.toSeconds(millisUntilFinished - 60 * minutes * 1000);

            String textFormat = "%02d:%02d";

            String text = String.format(textFormat, Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(sec)}, 2));

            //set timer to show time counting in seconds
            textView.setText(text.concat("s"));
        }
    }

    public HeartRecoveryTimer(long millisInFuture, AppConfig owner, long startMillis, long periodMillis) {
        // ticks every 10 ms
        super(millisInFuture, 10L);
        this.owner = owner;
        this.startMillis = startMillis;
        this.periodMillis = periodMillis;
    }
}
