// Stand-in for Play Core's internal logger (not served): writes to android.util.Log.
package logging;

import android.util.Log;

/** Logs under one tag. */
public class Logger {
  public final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  /** Logs message, formatted with args when there are any, as an error. */
  public void error(String message, Object... args) {
    Log.e(tag, args.length == 0 ? message : String.format(message, args));
  }
}
