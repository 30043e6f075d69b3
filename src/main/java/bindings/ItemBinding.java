package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a question row of a list exercise: item_drag_and_drop (kind 1: the calculation
 * tvMultiply and the slot tvAnswer a result is dropped on) or item_in_sequence (kind 2: the
 * calculation and the answer box edtAnswer).
 */
public final class ItemBinding implements ViewBinding {
  public final int kind;
  public final LinearLayout root;
  public final TextView tvMultiply;
  /** The slot of an item_drag_and_drop row, null in an item_in_sequence row. */
  public final TextView tvAnswer;
  /** The answer box of an item_in_sequence row, null in an item_drag_and_drop row. */
  public final TextView edtAnswer;

  public ItemBinding(LinearLayout root, TextView answer, TextView tvMultiply, int kind) {
    this.kind = kind;
    this.root = root;
    this.tvMultiply = tvMultiply;
    // Exactly one of tvAnswer and edtAnswer holds the view for kinds 1 and 2; any other kind
    // leaves both null, so callers must check the kind or for null.
    this.tvAnswer = kind == 1 ? answer : null;
    this.edtAnswer = kind == 2 ? answer : null;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
