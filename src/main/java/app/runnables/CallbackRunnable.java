package app.runnables;

import kotlin.jvm.functions.Function0;

/**
 * Runs a no-argument action when posted; kind only tells apart the places that post it (0 the
 * main looper, 1 the activity's UI thread, 2 the main-looper fallback).
 */
public final class CallbackRunnable implements Runnable {
  public final Function0 action;
  public final int kind;

  public CallbackRunnable(Function0 action, int kind) {
    this.action = action;
    this.kind = kind;
  }

  @Override
  public void run() {
    // kind is never read: every kind runs the action alike, and its return value is dropped.
    action.invoke();
  }
}
