// Stands in for the Mobile Ads SDK's API 33 receiver registration helper.
package androidx.appcompat.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Registers a receiver of system broadcasts with the flag API 33 asks for. */
public final class ReceiverRegistrar {
  private ReceiverRegistrar() {}

  public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }
}
