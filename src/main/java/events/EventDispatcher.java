package events;

import org.greenrobot.eventbus.EventBus;

/** The EventBus under the name the home screen uses; getDefault() is EventBus's default bus. */
public final class EventDispatcher extends EventBus {
  /**
   * No instance is ever made; this name only reaches EventBus's static members.
   */
  private EventDispatcher() {}
}
