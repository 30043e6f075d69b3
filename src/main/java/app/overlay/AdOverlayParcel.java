/*
 * Carries overlay launch data across a Parcel in the SafeParcel format: seven strings, an Intent,
 * a callback and a flag. The callback travels as a binder. The short constructors wrap it with
 * ObjectWrapper, the full constructor unwraps it, and writeToParcel wraps it again for field 10.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdOverlayParcel> CREATOR;

    static {
        CREATOR = new ParcelCreator(3);
    }

    public final String packageName;
    public final String url;
    public final String message;
    public final String title;
    public final String text;
    public final String label;
    public final String tag;
    public final Intent intent;
    public final OverlayCallback callback;
    public final boolean closeOnBack;

    /**
     * Intent-only form: every string is null and closeOnBack is false.
     */
    public AdOverlayParcel(Intent intent, OverlayCallback callback) {
        this(null, null, null, null, null, null, null, intent, ObjectWrapper.wrap(callback).asBinder(), false);
    }

    /**
     * String form with no Intent, so field 9 is left out when written; closeOnBack is false.
     */
    public AdOverlayParcel(String packageName, String url, String message, String title, String text, String label, String tag, OverlayCallback callback) {
        this(packageName, url, message, title, text, label, tag, null, ObjectWrapper.wrap(callback).asBinder(), false);
    }

    public AdOverlayParcel(String packageName, String url, String message, String title, String text, String label, String tag, Intent intent, IBinder binder, boolean closeOnBack) {
        this.packageName = packageName;
        this.url = url;
        this.message = message;
        this.title = title;
        this.text = text;
        this.label = label;
        this.tag = tag;
        this.intent = intent;
        // Unwrapping a null or foreign binder is left to ObjectWrapper; the cast fails if the
        // result is not an OverlayCallback.
        Object value = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
        this.callback = (OverlayCallback)value;
        this.closeOnBack = closeOnBack;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position must be passed to finishObjectHeader so the total length
        // can be written back once all fields are in.
        int position = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids 2 to 11 must match those the reader expects. Passing false means a null string
        // is skipped, not written as an explicit null.
        SafeParcelWriter.writeString(dest, 2, this.packageName, false);
        SafeParcelWriter.writeString(dest, 3, this.url, false);
        SafeParcelWriter.writeString(dest, 4, this.message, false);
        SafeParcelWriter.writeString(dest, 5, this.title, false);
        SafeParcelWriter.writeString(dest, 6, this.text, false);
        SafeParcelWriter.writeString(dest, 7, this.label, false);
        SafeParcelWriter.writeString(dest, 8, this.tag, false);
        SafeParcelWriter.writeParcelable(dest, 9, this.intent, flags, false);
        SafeParcelWriter.writeIBinder(dest, 10, ObjectWrapper.wrap(this.callback).asBinder(), false);
        // The boolean is always written, unlike the nullable fields above.
        SafeParcelWriter.writeBoolean(dest, 11, this.closeOnBack);
        SafeParcelWriter.finishObjectHeader(dest, position);
    }
}
