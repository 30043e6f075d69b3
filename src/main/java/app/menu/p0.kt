package app.menu

import android.os.Parcel
import android.os.Parcelable

/**
 * The empty parent state (R8 name; AbsSavedState.EMPTY_STATE's class): stands for "no parent
 * state" in SelectionState, so a null parent is never written.
 */
class p0 : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<p0> = object : Parcelable.Creator<p0> {
            override fun createFromParcel(source: Parcel): p0 = SelectionState.EMPTY_STATE

            override fun newArray(size: Int): Array<p0?> = arrayOfNulls(size)
        }
    }
}
