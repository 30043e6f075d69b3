/*
 * Binds one item_select_answer row to typed fields: inflate builds the row and adds it to parent
 * only when asked, then the constructor finds each child with RequiredViews.find, so a missing
 * child throws and names its id.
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
 * View binding of item_select_answer, the diploma's select rows: the calculation box
 * (tvCalculation), the result box (tvAnswer), the options (rvListAnswer) and Check.
 */
public final class SelectAnswerBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView tvCalculation;
  public final carbon.widget.TextView tvAnswer;
  public final RecyclerView rvListAnswer;
  public final carbon.widget.TextView btnCheck;

  private SelectAnswerBinding(LinearLayout root) {
    this.root = root;
    // The lookups run in field order, and the first missing view stops the rest.
    tvCalculation = RequiredViews.find(root, R.id.tvCalculation);
    tvAnswer = RequiredViews.find(root, R.id.tvAnswer);
    rvListAnswer = RequiredViews.find(root, R.id.rvListAnswer);
    btnCheck = RequiredViews.find(root, R.id.btnCheck);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static SelectAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row itself, which the LinearLayout cast below needs;
    // attaching it to the parent afterwards still honours attachToParent.
    View root = inflater.inflate(R.layout.item_select_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SelectAnswerBinding((LinearLayout) root);
  }
}
