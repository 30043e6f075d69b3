package events;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends the app's string event codes ("1001" to "1005", the heart events) on the default EventBus,
 * where MainUiActivity and the heart views subscribe to them.
 */
public final class EventLogger {
  private static final EventLogger INSTANCE = new EventLogger();

  private EventLogger() {}

  public static EventLogger getInstance() {
    return INSTANCE;
  }

  public void logEvent(String code) {
    // Posted as a bare String, so a subscriber must take a String and compare the code itself.
    EventBus.getDefault().post(code);
  }
}
