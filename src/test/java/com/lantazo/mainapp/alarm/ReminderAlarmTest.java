/*
 * Checks the daily reminder through Robolectric's shadow alarm manager: a first start schedules
 * one alarm, and reopening the app does not add a second one. The alarm's saved intent carries the
 * action "SHOW_NOTICE_REMINDING" and its own trigger time as "time_millis". Handing AlarmReceiver
 * that intent with a past time sets the next alarm one day later.
 */
package com.lantazo.mainapp.alarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.lantazo.mainapp.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmTest {

  @Test
  public void firstStartSetsOneReminderAndItsDeliveryMovesItOnADay() {
    Context context = RuntimeEnvironment.getApplication();
    ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    TestApp.start();
    assertEquals(1, alarms.getScheduledAlarms().size());
    TestApp.open();
    assertEquals(1, alarms.getScheduledAlarms().size());

    ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
    Intent intent = shadowOf(alarm.operation).getSavedIntent();
    assertEquals("SHOW_NOTICE_REMINDING", intent.getAction());
    assertEquals(alarm.triggerAtTime, intent.getLongExtra("time_millis", 0L));

    // The reminder arrives once its time has passed.
    long time = System.currentTimeMillis() - 1000L;
    intent.putExtra("time_millis", time);
    new AlarmReceiver().onReceive(context, intent);
    assertEquals(1, alarms.getScheduledAlarms().size());
    // 86400000 ms is 24 hours, so the next alarm is the delivered time plus one day; the count
    // staying at 1 shows that it replaces the old alarm.
    assertEquals(time + 86400000L, alarms.peekNextScheduledAlarm().triggerAtTime);
  }
}
