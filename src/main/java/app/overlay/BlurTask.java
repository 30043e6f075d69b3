/*
 * Runs one of two background jobs, picked by the constructor. Mode 0 finds the overlay's
 * background bitmap in the shared bitmap cache and blurs it with RenderScript when blurring is
 * enabled and the radius is usable. It then posts the resulting drawable to the UI thread. Mode 1
 * asks whether the advertising ID is a debug-logging fake and hands the answer to the ad logging
 * setting.
 */
package app.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.core.AdSettings;
import app.core.CoreGlobals;

import app.cache.CacheMap;

import com.google.android.gms.internal.ads.zzcbm;
import com.google.android.gms.internal.ads.zzcbn;

import app.util.BackgroundTask;
import app.util.UiThread;

import app.errors.AdIdException;

import app.adid.AdIdHelper;

import java.io.IOException;
import java.util.Map;

public final class BlurTask extends BackgroundTask {

    // 0: blurs the cached overlay background, 1: refreshes debug logging enablement
    public final int mode;
    public final Object source;

    public BlurTask(OverlayActivityBase overlay) {
        super();
        this.mode = 0;
        this.source = overlay;
    }

    public BlurTask(Context context) {
        super();
        this.mode = 1;
        this.source = context;
    }

    @Override
    public final void doWork() {
        switch (this.mode) {
        case 0: {
            OverlayActivityBase overlay = (OverlayActivityBase)this.source;
            CacheMap cache = CoreGlobals.instance.bitmapCache;
            Integer integer = overlay.overlayInfo.settings.bitmapKey;
            Map map = (Map)cache.map;
            // If the cache holds no bitmap under the overlay's key, nothing is posted at all.
            Bitmap bitmap = (Bitmap)map.get(integer);
            if (bitmap != null) {
                BitmapDrawable bitmapDrawable;
                AdSettings settings = overlay.overlayInfo.settings;
                boolean blurEnabled = settings.blurEnabled;
                Context context = overlay.activity;
                float radius;
                // ScriptIntrinsicBlur accepts only radii above 0 and up to 25, so anything else
                // uses the bitmap unblurred. For example, radius 30 or radius 0 gives the original
                // bitmap, while 12.5 is blurred.
                if ((!blurEnabled) || ((radius = settings.blurRadius) <= 0.0F) || (radius > 25.0F)) {
                    bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                } else {
                    try {
                        Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                        Bitmap bitmap2 = Bitmap.createBitmap(bitmap1);
                        RenderScript script = RenderScript.create(context);
                        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                        // The blur reads from the allocation of bitmap1 and writes into the
                        // allocation of bitmap2, and copyTo then moves those pixels into bitmap2
                        // for the drawable.
                        Allocation allocation = Allocation.createFromBitmap(script, bitmap1);
                        Allocation allocation2 = Allocation.createFromBitmap(script, bitmap2);
                        blur.setRadius(radius);
                        blur.setInput(allocation);
                        blur.forEach(allocation2);
                        allocation2.copyTo(bitmap2);
                        Resources resources = context.getResources();
                        BitmapDrawable bitmapDrawable2 = new BitmapDrawable(resources, bitmap2);
                        bitmapDrawable = bitmapDrawable2;
                    } catch (RuntimeException exception) {
                        Resources resources2 = context.getResources();
                        BitmapDrawable bitmapDrawable3 = new BitmapDrawable(resources2, bitmap);
                        bitmapDrawable = bitmapDrawable3;
                    }
                }
                // The drawable is handed over through the UI handler because views may only be
                // changed on the main thread.
                UiThread.handler.post(new androidx.appcompat.widget.MainThreadTask(this, bitmapDrawable, 12));
            }
            break;
        }
        default: {
            boolean enabled;
            Context context = (Context)this.source;
            try {
                // Any of the listed failures counts as not enabled, so the logging setting is
                // still updated with false.
                enabled = AdIdHelper.isAdIdFakeForDebugLogging(context);
            } catch (IOException | IllegalStateException | AdIdException exception) {
                zzcbn.zzh("Fail to get isAdIdFakeForDebugLogging", exception);
                enabled = false;
            }
            zzcbm.zzj(enabled);
            zzcbn.zzj("Update ad debug logging enablement as " + enabled);
            break;
        }
        }
    }
}
