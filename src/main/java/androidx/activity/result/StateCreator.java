/*
 * Builds Parcelable objects and arrays for the class its kind picks. Only kind 16, SelectionState,
 * is handled; both methods throw IllegalStateException for any other kind.
 */
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.menu.SelectionState;

/**
 * R8-merged Parcelable creators; kind picks the class. Kind 16: app.menu.SelectionState.
 */
public final class StateCreator<T> implements Parcelable.Creator<T> {
  public final int kind;

  public StateCreator(int kind) {
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T createFromParcel(Parcel source) {
    switch (kind) {
      case 16:
        return (T) new SelectionState(source);
      default:
        throw new IllegalStateException("StateCreator kind " + kind + " has no body");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public T[] newArray(int size) {
    switch (kind) {
      case 16:
        // Returns a SelectionState array of length size, all entries null.
        return (T[]) new SelectionState[size];
      default:
        throw new IllegalStateException("StateCreator kind " + kind + " has no body");
    }
  }
}
