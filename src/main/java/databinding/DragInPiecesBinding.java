/*
 * Binds item_drag_in_pieces, one row of the diploma. The private constructor finds each child
 * under the RelativeLayout root through RequiredViews.find, in field order. The class has no
 * bind(View) method, so inflate is the only way to get one. That means each instance owns a
 * freshly inflated row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantazo.mainapp.utils.customview.ButtonShadow3dView;
import com.lantazo.timestable.R;

/**
 * View binding of item_drag_in_pieces, the diploma's drag row: the slots (rvListDrag), the result
 * (tvAnswer), the frame the pieces lie in (viewScroll) and Check (btnCheck).
 */
public final class DragInPiecesBinding implements ViewBinding {
  public final RelativeLayout root;
  public final TextView tvTitle;
  public final RecyclerView rvListDrag;
  public final TextView tvAnswer;
  public final FrameLayout viewScroll;
  public final ButtonShadow3dView btnCheck;

  /**
   * Each field's type is set by its declaration. If the view found under an id has a different
   * type, assigning it fails.
   */
  private DragInPiecesBinding(RelativeLayout root) {
    this.root = root;
    tvTitle = RequiredViews.find(root, R.id.tvTitle);
    rvListDrag = RequiredViews.find(root, R.id.rvListDrag);
    tvAnswer = RequiredViews.find(root, R.id.tvAnswer);
    viewScroll = RequiredViews.find(root, R.id.viewScroll);
    btnCheck = RequiredViews.find(root, R.id.btnCheck);
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The root is inflated unattached and added to the parent only when attachToParent is true. The
   * views are looked up after that, so the lookups see the same tree either way.
   */
  public static DragInPiecesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drag_in_pieces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast needs the layout's root to be a RelativeLayout.
    return new DragInPiecesBinding((RelativeLayout) root);
  }
}
