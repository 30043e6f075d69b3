/*
 * Handles the daily reminder broadcast. On a SHOW_NOTICE_REMINDING intent it calls
 * ReminderHelper.ensureScheduled while the shared config is not yet initialized, and it moves the
 * alarm one day ahead once the time it carries has passed. Every intent, whatever its action, then
 * re-enables this receiver, and any exception is only logged.
 */
package com.lantazo.mainapp.alarm;

import alarm.AlarmScheduler;
import checks.KotlinChecks;
import app.hearts.AppConfig;
import reminder.ReminderHelper;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;

public final class AlarmReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    KotlinChecks.checkNotNullParameter(context, "context");
    KotlinChecks.checkNotNullParameter(intent, "intent");
    try {
      if (intent.getAction() != null) {
        String action = intent.getAction();
        if (action == null ? false : action.equals("SHOW_NOTICE_REMINDING")) {
          Calendar calendarGetInstance = Calendar.getInstance();
          long longExtra = intent.getLongExtra("time_millis", 0L);
          Log.e("AlarmReceiver", "dateNow: " + calendarGetInstance.getTimeInMillis() + " date " + longExtra);
          // MainUiActivity sets initialized to true at the end of its onCreate, so this call only
          // happens while the main screen has not finished setting up.
          if (!AppConfig.navigation.getConfig().initialized) {
            ReminderHelper.ensureScheduled(context);
          }
          // Reschedule for the next day once the reminder time has passed
          if (longExtra < calendarGetInstance.getTimeInMillis()) {
            // 86400000 ms is 24 hours: a time_millis of 1,000 is rescheduled to 86,401,000, the
            // same clock time on the next day.
            AlarmScheduler.schedule(context, longExtra + 86400000);
          }
        }
      }
      ComponentName componentName = new ComponentName(context, AlarmReceiver.class);
      // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP, so the receiver
      // stays enabled without stopping the app.
      context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
