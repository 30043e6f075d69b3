/*
 * Binds item_fill_blanks, the diploma's fill-in row. The private constructor finds each child of
 * the LinearLayout root by id through RequiredViews.find. There are four editable digit fields for
 * the two operands, the sign, a line, three result digits, Check and the number keyboard. inflate
 * is the only entry point: it inflates the row, adds it to the parent if asked, and builds the
 * binding from the new root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lantazo.mainapp.databinding.IncludedKeyboardBinding;
import com.lantazo.timestable.R;

/**
 * View binding of item_fill_blanks, the diploma's fill-in row: the operands' digits
 * (edtNumber1-2 and edtNumber3-4) with the sign (tvCalculation), a line, the result's digits
 * (tvAnswer1-3), Check and the number keyboard.
 */
public final class FillBlanksBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView tvTitle;
  /**
   * edtNumber1-2 hold the first operand's digits and edtNumber3-4 the second's, two digits each.
   * The result has three places, tvAnswer1-3, because a sum of two two-digit numbers can reach
   * three digits, for example 99 + 99 = 198.
   */
  public final EditText edtNumber1;
  public final EditText edtNumber2;
  public final EditText edtNumber3;
  public final EditText edtNumber4;
  public final TextView tvCalculation;
  public final View viewLine;
  public final TextView tvAnswer1;
  public final TextView tvAnswer2;
  public final TextView tvAnswer3;
  public final carbon.widget.TextView btnCheck;
  public final IncludedKeyboardBinding includedKeyboard;

  private FillBlanksBinding(LinearLayout root) {
    this.root = root;
    tvTitle = RequiredViews.find(root, R.id.tvTitle);
    edtNumber1 = RequiredViews.find(root, R.id.edtNumber1);
    edtNumber2 = RequiredViews.find(root, R.id.edtNumber2);
    edtNumber3 = RequiredViews.find(root, R.id.edtNumber3);
    edtNumber4 = RequiredViews.find(root, R.id.edtNumber4);
    tvCalculation = RequiredViews.find(root, R.id.tvCalculation);
    viewLine = RequiredViews.find(root, R.id.viewLine);
    tvAnswer1 = RequiredViews.find(root, R.id.tvAnswer1);
    tvAnswer2 = RequiredViews.find(root, R.id.tvAnswer2);
    tvAnswer3 = RequiredViews.find(root, R.id.tvAnswer3);
    btnCheck = RequiredViews.find(root, R.id.btnCheck);
    // The include's id finds the keyboard root. IncludedKeyboardBinding.bind then casts it to
    // NumberKeyBoardView and throws NullPointerException("rootView") if it gets null.
    includedKeyboard = IncludedKeyboardBinding.bind(RequiredViews.find(root, R.id.includedKeyboard));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with parent.addView.
   */
  public static FillBlanksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fill_blanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast needs item_fill_blanks to have a LinearLayout root.
    return new FillBlanksBinding((LinearLayout) root);
  }
}
