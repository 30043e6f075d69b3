// Stands in for the Mobile Ads SDK's screen-state broadcast receiver (R8-merged, with a kind).
package events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Map;

import app.room.invalidation.ScreenStateMonitor;

/** Passes each screen broadcast on to the receivers the monitor observes. */
public final class EventReceiver extends BroadcastReceiver {
  private final ScreenStateMonitor monitor;
  private final int kind;

  public EventReceiver(ScreenStateMonitor monitor, int kind) {
    this.monitor = monitor;
    this.kind = kind;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    ArrayList<Object> observers;
    synchronized (monitor) {
      observers = new ArrayList<>(((Map<?, ?>) monitor.observers).keySet());
    }
    for (Object observer : observers) {
      ((BroadcastReceiver) observer).onReceive(context, intent);
    }
  }
}
