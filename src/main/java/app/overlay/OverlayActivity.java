/*
 * Overlay activity wrapper whose creation step rejects overlay type 4: it logs, records close
 * reason 4 and finishes the activity. All other types go through the base class's creation step.
 */
package app.overlay;

import android.app.Activity;
import android.os.Bundle;

import app.util.AdLog;

public final class OverlayActivity extends OverlayActivityBase {

    public final int overlayType;

    public OverlayActivity(Activity activity, int overlayType) {
        super(activity);
        this.overlayType = overlayType;
    }

    @Override
    public final void zzl(Bundle bundle) {
        switch (this.overlayType) {
        case 4:
            AdLog.log("AdOverlayParcel is null or does not contain valid overlay type.");
            this.closeReason = 4;
            this.activity.finish();
            break;
        default: {
            super.zzl(bundle);
        }
        }
    }
}
