/*
 * Serves two uses, chosen by constructor. The no-argument form registers a receiver for screen on,
 * screen off and user present broadcasts in start and removes it in stop. The sized form keeps
 * per-slot counts and compares them with the previous snapshot in takeChangedTables. The fields
 * hold different types in each form, and each method casts them to the types its form set. All
 * three methods lock on the instance, so on one object they never run at the same time.
 */
package app.room.invalidation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.appcompat.widget.ReceiverRegistrar;

import ads.AdsClientConfig;

import com.google.android.gms.internal.ads.zzbdc;

import events.EventReceiver;

import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

public final class ScreenStateMonitor {
    /**
     * Holds an EventReceiver in the no-argument form, or per-slot counts in the sized form, where
     * a count above zero marks the slot as observed.
     */
    public final Object receiver;
    public Object changeFlags;
    public final Object observers;
    public boolean enabled;
    public boolean started;

    public ScreenStateMonitor() {
        started = false;
        observers = new WeakHashMap<>();
        receiver = new EventReceiver(this, 3);
    }

    public ScreenStateMonitor(int size) {
        receiver = new long[size];
        observers = new boolean[size];
        changeFlags = new int[size];
        Arrays.fill((long[]) receiver, 0L);
        Arrays.fill((boolean[]) observers, false);
    }

    public final synchronized void start(Context context) {
        if (started) {
            return;
        }
        // The application context is registered on in preference to the caller's context; the
        // caller's context is used only when none comes back.
        changeFlags = context.getApplicationContext();
        if (changeFlags == null) {
            changeFlags = context;
        }
        zzbdc.zza((Context) changeFlags);
        enabled = (((Boolean) AdsClientConfig.instance.flags.zza(zzbdc.zzdG)).booleanValue());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // The ReceiverRegistrar path is taken only when the zzkj flag is on and the device runs
        // API 33 or later; otherwise registerReceiver is called directly.
        if (((Boolean) AdsClientConfig.instance.flags.zza(zzbdc.zzkj)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            ReceiverRegistrar.register((Context) changeFlags, (BroadcastReceiver) receiver, intentFilter);
        } else {
            ((Context) changeFlags).registerReceiver((BroadcastReceiver) receiver, intentFilter);
        }
        // Set last, so a repeated call returns early and registers no second receiver.
        started = true;
    }

    public final int[] takeChangedTables() {
        synchronized (this) {
            if (!started || enabled) {
                return null;
            }
            // Example: counts {2, 0, 0} with previous states {false, true, false} give flags {1,
            // 2, 0}, meaning newly observed, no longer observed and unchanged.
            for (int i = 0, iLen = ((long[]) receiver).length; i < iLen; ++i) {
                boolean observed;
                if (((long[]) receiver)[i] > 0L) {
                    observed = true;
                } else {
                    observed = false;
                }
                if (observed != ((boolean[]) observers)[i]) {
                    ((int[]) changeFlags)[i] = 1;
                    if (!observed) {
                        ((int[]) changeFlags)[i] = 2;
                    }
                } else {
                    ((int[]) changeFlags)[i] = 0;
                }
                ((boolean[]) observers)[i] = observed;
            }
            // Later calls now return null at the first check, and the array handed back is the
            // shared changeFlags that the next pass overwrites.
            enabled = true;
            started = false;
            return (int[]) changeFlags;
        }
    }

    public final synchronized void stop(Context context, BroadcastReceiver r) {
        // With enabled set, the receiver is only dropped from the weak observer map; otherwise it
        // is unregistered from the given context.
        if (enabled) {
            ((Map) observers).remove(r);
        } else {
            context.unregisterReceiver(r);
        }
    }
}
