/*
 * Web view result listener that, on each callback, calls zzX on the overlay's current web view. It
 * ignores the success flag, the error code, the description and the URL.
 */
package app.overlay;

import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcig;

public final class OverlayWebListener implements zzcig {

    public final OverlayActivityBase overlay;

    public OverlayWebListener(OverlayActivityBase overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void zza(boolean success, int errorCode, String description, String url) {
        // The field is read at call time, so a callback that arrives before a web view is set does
        // nothing.
        zzcgv webView = this.overlay.webView;
        if (webView != null) {
            webView.zzX();
        }
    }
}
