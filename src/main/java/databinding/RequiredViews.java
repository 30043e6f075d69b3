package databinding;

import android.view.View;

import checks.KotlinChecks;

/** The child lookup of the row bindings: a missing view is reported by its id name. */
final class RequiredViews {
  private RequiredViews() {}

  static <T extends View> T find(View root, int id) {
    // Null here means no view with this id was found under root.
    T view = KotlinChecks.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    // The generic cast is unchecked, so a field of the wrong type fails at the caller's
    // assignment.
    return view;
  }
}
