package common;

import org.greenrobot.eventbus.EventBus;

/** Sends the app's string event codes (such as "1004", open the heart dialog) on the EventBus. */
public final class CodeDispatcher {
  private static final CodeDispatcher INSTANCE = new CodeDispatcher();

  private CodeDispatcher() {}

  public static CodeDispatcher getInstance() {
    return INSTANCE;
  }

  public void send(String code) {
    // Posted as a plain String, so it reaches the default bus's subscribers whose event type is
    // String.
    EventBus.getDefault().post(code);
  }
}
