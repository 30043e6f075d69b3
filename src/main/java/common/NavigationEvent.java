package common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.home.PracticeMode;
import app.ui.CompleteFragment;

/**
 * Where a finished exercise goes: the Complete screen for the practice mode and table, which
 * plays the success sound and raises the table's stored progress.
 */
public final class NavigationEvent {
  private NavigationEvent() {}

  /** A Complete screen for mode and table, with the arguments it reads (btnType, tables). */
  public static Fragment create(PracticeMode mode, int tableNumber) {
    CompleteFragment fragment = new CompleteFragment();
    Bundle arguments = new Bundle();
    // The keys must match the ones CompleteFragment reads; putSerializable requires mode to be
    // Serializable.
    arguments.putSerializable("btnType", mode);
    arguments.putInt("tables", tableNumber);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Same as create: each call builds a new fragment.
   */
  public static Fragment eventOf(PracticeMode mode, int tableNumber) {
    return create(mode, tableNumber);
  }
}
