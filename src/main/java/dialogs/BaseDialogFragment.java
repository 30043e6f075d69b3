package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * androidx's DialogFragment under the short member names R8 gave it, which the quit dialog
 * overrides and calls: x = onCreateView, w = onCreate, H = onViewCreated, Q() = onCreateDialog,
 * L() = requireContext(); k0_2 is the dialog once it is created.
 */
public class BaseDialogFragment extends DialogFragment {
  /** The fragment's dialog, from onCreateDialog on. */
  public Dialog k0_2;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // An override of w that skips super.w leaves the framework's onCreate uncalled, and the
    // fragment manager then throws SuperNotCalledException.
    w(savedInstanceState);
  }

  /** onCreate; the default runs the framework's. */
  public void w(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The saved state is not passed on; x sees only the inflater and container.
    return x(inflater, container);
  }

  /** onCreateView; the default makes no view. */
  public View x(LayoutInflater inflater, ViewGroup container) {
    return null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // super runs first, so H sees the view after the framework has set it up.
    super.onViewCreated(view, savedInstanceState);
    H(view);
  }

  /** onViewCreated. */
  public void H(View view) {}

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Kept so overrides can reach the dialog later. It stays null while the fragment shows no
    // dialog.
    k0_2 = Q();
    return k0_2;
  }

  /** onCreateDialog; the default makes the framework's plain dialog. */
  public Dialog Q() {
    // No saved state reaches the default dialog.
    return super.onCreateDialog(null);
  }

  public final Context L() {
    // Throws IllegalStateException when the fragment is not attached.
    return requireContext();
  }
}
