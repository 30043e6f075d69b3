package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lantazo.mainapp.alarm.AlarmReceiver;

/**
 * Schedules the daily reminder: one alarm that delivers SHOW_NOTICE_REMINDING, with its own time
 * in the extra time_millis, to AlarmReceiver. Scheduling again replaces the pending alarm.
 */
public final class AlarmScheduler {
  public static final String ACTION = "SHOW_NOTICE_REMINDING";
  public static final String EXTRA_TIME = "time_millis";
  /**
   * 24 × 60 × 60 × 1000 milliseconds.
   */
  public static final long DAY_MILLIS = 86400000L;

  private AlarmScheduler() {}

  /**
   * Sets the reminder for timeMillis; 0 (the first start) means one day from now. A time already
   * past moves on by whole days.
   */
  public static void schedule(Context context, long timeMillis) {
    long now = System.currentTimeMillis();
    // Negative values are treated like 0.
    long time = timeMillis <= 0 ? now + DAY_MILLIS : timeMillis;
    // Keeps the time of day: a time 2.5 days in the past moves on 3 days and lands half a day
    // ahead.
    while (time <= now) {
      time += DAY_MILLIS;
    }
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // Without the alarm service, nothing is scheduled and no error is raised.
    if (alarmManager == null) {
      return;
    }
    // set() lets the system batch the alarm, so it can fire somewhat after the time given.
    alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent(context, time, 0));
  }

  /** The reminder's broadcast; with PendingIntent.FLAG_NO_CREATE, null when none is pending. */
  public static PendingIntent pendingIntent(Context context, long timeMillis, int extraFlags) {
    Intent intent = new Intent(context, AlarmReceiver.class);
    intent.setAction(ACTION);
    intent.putExtra(EXTRA_TIME, timeMillis);
    // Request code 0 with the same action and receiver always matches the same PendingIntent, and
    // FLAG_UPDATE_CURRENT replaces its time_millis, so only one reminder exists.
    return PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE | extraFlags);
  }
}
