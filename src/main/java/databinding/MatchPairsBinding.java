/*
 * Binds item_match_pairs, the diploma's match-pairs row. The private constructor finds the title,
 * the frame, the RecyclerView of cards and the carbon TextView button under the LinearLayout root
 * through RequiredViews.find. inflate is the only factory; there is no bind(View).
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantazo.timestable.R;

/**
 * View binding of item_match_pairs, the diploma's match-pairs row: the cards (rvListAnswer) in
 * their frame (viewQuestion) and the row's button.
 */
public final class MatchPairsBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView tvTitle;
  /**
   * viewQuestion is the LinearLayout that frames the cards; rvListAnswer is looked up from the row
   * root, not from inside this frame.
   */
  public final LinearLayout viewQuestion;
  public final RecyclerView rvListAnswer;
  public final carbon.widget.TextView btnCheck;

  private MatchPairsBinding(LinearLayout root) {
    this.root = root;
    tvTitle = RequiredViews.find(root, R.id.tvTitle);
    viewQuestion = RequiredViews.find(root, R.id.viewQuestion);
    rvListAnswer = RequiredViews.find(root, R.id.rvListAnswer);
    btnCheck = RequiredViews.find(root, R.id.btnCheck);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static MatchPairsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_pairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The row is added to the parent before the binding is built, if attachToParent asks for it.
    // The cast needs a LinearLayout root.
    return new MatchPairsBinding((LinearLayout) root);
  }
}
