package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lantazo.mainapp.utils.customview.ButtonShadowView;

/** View binding of item_multiple_choice_answer: one option button of a multiple-choice question. */
public final class ItemMultipleChoiceAnswerBinding implements ViewBinding {
  /**
   * The binding takes views already found, so unlike the row bindings it does no lookup and cannot
   * throw for a missing view.
   */
  public final LinearLayout root;
  public final ButtonShadowView tvAnswer;

  /** kind is the merged binding's tag; this layout is the only one (0). */
  public ItemMultipleChoiceAnswerBinding(LinearLayout root, ButtonShadowView tvAnswer, int kind) {
    this.root = root;
    // The kind argument is not kept; every instance binds the same layout.
    this.tvAnswer = tvAnswer;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
