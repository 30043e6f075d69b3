/*
 * Keeps whether ads may be requested, plus the code copied from field b of the given s_2 status; a
 * null status throws at construction.
 */
package consent;

import com.google.android.gms.common.api.internal.s_2;

public final class ConsentFlags {

    public final int statusCode;

    public final boolean canRequestAds;

    public ConsentFlags(boolean canRequestAds, s_2 status) {
        this.canRequestAds = canRequestAds;
        this.statusCode = status.b;
    }
}
