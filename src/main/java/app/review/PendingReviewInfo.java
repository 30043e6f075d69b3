package app.review;

import android.app.PendingIntent;

/** Value class holding the review flow's pending intent and its no-op flag. */
public final class PendingReviewInfo {

    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public PendingReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        // A null intent is rejected here, so equals, hashCode and toString can dereference it
        // without checks.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The library's ReviewInfo cannot be extended outside its package, so this holder stands
        // apart from it and equals only another PendingReviewInfo.
        if (o instanceof PendingReviewInfo) {
            PendingReviewInfo that = (PendingReviewInfo) o;
            return this.pendingIntent.equals(that.pendingIntent)
                    && this.isNoOp == that.isNoOp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the same multiplier; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        int h = 1;
        h *= 1000003;
        h ^= pendingIntent.hashCode();
        h *= 1000003;
        h ^= isNoOp ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        return "ReviewInfo{"
                + "pendingIntent=" + pendingIntent + ", "
                + "isNoOp=" + isNoOp
                + "" + "}";
    }
}
