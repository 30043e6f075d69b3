/*
 * Binds item_fill_blanks_division, the division row drawn as a long division. The private
 * constructor looks up every child of the LinearLayout root by id through RequiredViews.find.
 * There are five editable digit fields, three for the dividend and two for the divisor, and two
 * quotient digits. Check and the number keyboard come last; the keyboard is wrapped by
 * IncludedKeyboardBinding.bind. inflate is the only way to build one, from a newly inflated row.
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
 * View binding of item_fill_blanks_division, the division app's fill-in row, laid out as a long
 * division: the quotient's digits (tvAnswer1-2) over a line, then the divisor (edtNumber4-5) and
 * the dividend (edtNumber1-3); Check and the number keyboard below.
 */
public final class FillBlanksDivisionBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView tvTitle;
  /**
   * edtNumber1-3 give the dividend up to three digits and edtNumber4-5 give the divisor up to two.
   * The quotient has room for two digits in tvAnswer1-2, for example 144 ÷ 12 = 12.
   */
  public final EditText edtNumber1;
  public final EditText edtNumber2;
  public final EditText edtNumber3;
  public final EditText edtNumber4;
  public final EditText edtNumber5;
  public final TextView tvAnswer1;
  public final TextView tvAnswer2;
  /**
   * Unlike FillBlanksBinding, there is no tvCalculation here. The line is the only mark between
   * the quotient and the operands.
   */
  public final View viewLine;
  public final carbon.widget.TextView btnCheck;
  public final IncludedKeyboardBinding includedKeyboard;

  private FillBlanksDivisionBinding(LinearLayout root) {
    this.root = root;
    tvTitle = RequiredViews.find(root, R.id.tvTitle);
    edtNumber1 = RequiredViews.find(root, R.id.edtNumber1);
    edtNumber2 = RequiredViews.find(root, R.id.edtNumber2);
    edtNumber3 = RequiredViews.find(root, R.id.edtNumber3);
    edtNumber4 = RequiredViews.find(root, R.id.edtNumber4);
    edtNumber5 = RequiredViews.find(root, R.id.edtNumber5);
    tvAnswer1 = RequiredViews.find(root, R.id.tvAnswer1);
    tvAnswer2 = RequiredViews.find(root, R.id.tvAnswer2);
    viewLine = RequiredViews.find(root, R.id.viewLine);
    btnCheck = RequiredViews.find(root, R.id.btnCheck);
    // The include's id finds the keyboard root, which must be a NumberKeyBoardView for the cast in
    // bind to succeed.
    includedKeyboard = IncludedKeyboardBinding.bind(RequiredViews.find(root, R.id.includedKeyboard));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FillBlanksDivisionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fill_blanks_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast needs the layout's root to be a LinearLayout. The child lookups happen inside the
    // constructor after this cast.
    return new FillBlanksDivisionBinding((LinearLayout) root);
  }
}
