package fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/**
 * androidx's Fragment under the short member names R8 gave it, which the app's fragments override
 * and call: x = onCreateView, w = onCreate, H = onViewCreated, y = onDestroy, C = onPause,
 * D = onResume, F = onStart, K() = requireActivity(), L() = requireContext(), l() = getContext(),
 * o() = getResources(); the field K is the fragment's view while it exists. Each real lifecycle
 * method calls the framework's own first, so the short overrides need not call super.
 */
public class Fragment extends androidx.fragment.app.Fragment {
  /** Set by the short lifecycle overrides, as the framework's "super was called" flag was. */
  public boolean I;
  /** The fragment's view between onViewCreated and onDestroyView. */
  public View K;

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
    // The saved state is not passed on; x gets only the inflater and container.
    return x(inflater, container);
  }

  /** onCreateView; the default makes no view. */
  public View x(LayoutInflater inflater, ViewGroup container) {
    return null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Set before H runs, so H and anything it calls can already read K.
    K = view;
    H(view);
  }

  /** onViewCreated. */
  public void H(View view) {}

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared after the framework's teardown; K is null from here until the next onViewCreated.
    K = null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // y runs after the framework's onDestroy, like the other short hooks.
    y();
  }

  /** onDestroy. */
  public void y() {}

  @Override
  public void onPause() {
    super.onPause();
    C();
  }

  /** onPause. */
  public void C() {}

  @Override
  public void onResume() {
    super.onResume();
    D();
  }

  /** onResume. */
  public void D() {}

  @Override
  public void onStart() {
    super.onStart();
    F();
  }

  /** onStart. */
  public void F() {}

  public final FragmentActivity K() {
    // Throws IllegalStateException when the fragment is not attached to an activity.
    return requireActivity();
  }

  public final Context L() {
    return requireContext();
  }

  /**
   * Returns null when detached, where L() would throw instead.
   */
  public final Context l() {
    return getContext();
  }

  public final Resources o() {
    return getResources();
  }
}
