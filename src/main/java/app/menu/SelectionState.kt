/*
 * Parcelable saved state that carries a parent state and a list of selected indices. Writing puts
 * the parent state first and the list as a Serializable after it. The parcel constructor reads
 * them back in that same order.
 */
package app.menu

import android.os.Parcel
import android.os.Parcelable
import androidx.customview.view.AbsSavedState

open class SelectionState : Parcelable {
    val superState: Parcelable?
    lateinit var selectedIndices: ArrayList<Int>

    constructor() {
        superState = null
    }

    constructor(parcel: Parcel) {
        // A null parent state is read back as EMPTY_STATE. The Parcelable constructor turns it
        // back into null.
        superState = parcel.readParcelable<Parcelable>(MenuItemState::class.java.classLoader) ?: EMPTY_STATE
        selectedIndices = parcel.readSerializable() as ArrayList<Int>
    }

    constructor(state: Parcelable) {
        // The shared empty marker is stored as null, so only a real parent state is kept.
        superState = if (state === EMPTY_STATE) null else state
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(superState, flags)
        out.writeSerializable(selectedIndices)
    }

    companion object {
        @JvmField
        val EMPTY_STATE: AbsSavedState = AbsSavedState.EMPTY_STATE

        @JvmField
        val CREATOR: Parcelable.Creator<SelectionState> = androidx.activity.result.StateCreator(16)
    }
}
