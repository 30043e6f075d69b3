// Stand-in for Play Core's internal service connection manager (obfuscated in the review library).
package binder;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import java.util.Locale;

/**
 * Holds the binder of a bound Play service. Connection callbacks are posted to handler(), a
 * background thread of its own, and set or clear service there.
 */
public class ServiceManager {
  public final Logger logger;
  public IBinder service;
  private final String tag;
  private Handler handler;

  public ServiceManager(String tag) {
    this.tag = tag;
    this.logger = new Logger(tag);
  }

  /** The handler of this manager's thread, started on first use. */
  public synchronized Handler handler() {
    if (handler == null) {
      HandlerThread thread = new HandlerThread(tag, 10);
      thread.start();
      handler = new Handler(thread.getLooper());
    }
    return handler;
  }

  /**
   * Logs formatted lines under a tag when that tag is loggable at INFO; the library's second copy
   * (IpcServiceManager) names it print.
   */
  public static final class Logger {
    private final String tag;

    public Logger(String tag) {
      this.tag = tag;
    }

    public void log(String format, Object... args) {
      if (Log.isLoggable(tag, Log.INFO)) {
        Log.i(tag, String.format(Locale.US, format, args));
      }
    }

    public void print(String format, Object... args) {
      log(format, args);
    }
  }
}
