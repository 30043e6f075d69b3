package reminder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import alarm.AlarmScheduler;

import com.lantazo.mainapp.alarm.AlarmReceiver;

/** Makes sure a reminder alarm is pending. */
public final class ReminderHelper {
  private ReminderHelper() {}

  /** Schedules the first reminder when no reminder alarm is pending. */
  public static void ensureScheduled(Context context) {
    Intent intent = new Intent(context, AlarmReceiver.class);
    intent.setAction(AlarmScheduler.ACTION);
    // FLAG_NO_CREATE only looks up a matching pending intent and gives null when none exists, so
    // this check creates nothing.
    PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
    if (pending == null) {
      AlarmScheduler.schedule(context, 0L);
    }
  }
}
