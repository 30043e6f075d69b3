/*
 * Base for the quit dialog, whose constructor fixes the binding factory to QuitDialogInflater. x
 * inflates and stores the binding, and Q creates a styled dialog with a transparent window
 * background. H fills in the texts and wires the stay and quit buttons to DialogActionHandler.
 */
package app.timestable.quizdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import carbon.widget.TextView;

import checks.KotlinChecks;

import com.lantazo.timestable.R;

import com.lantazo.mainapp.databinding.QuitDialogBinding;

import dialogs.BaseDialogFragment;
import dialog.StyledDialog;

import kotlin.jvm.functions.Function1;

import sound.SoundClickListener;

import androidx.viewbinding.ViewBinding;

import utils.ViewUtils;

public abstract class BindingDialogFragment extends BaseDialogFragment {
  public final Function1 bindingFactory;
  public ViewBinding binding;

  @Override
  public final void H(View view) {
    KotlinChecks.checkNotNullParameter(view, "view");
    // H treats this as a QuitDialogFragment, so any other subclass fails with a ClassCastException
    // here.
    QuitDialogFragment fragment = (QuitDialogFragment) this;
    ViewBinding viewBinding = fragment.binding;
    if (viewBinding == null) {
      KotlinChecks.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    QuitDialogBinding dialogBinding = (QuitDialogBinding) viewBinding;
    String titleText = fragment.titleText;
    // Empty strings keep the layout's own text.
    if (titleText.length() > 0) {
      dialogBinding.tvTitle.setText(titleText);
    }
    String contentText = fragment.contentText;
    if (contentText.length() > 0) {
      dialogBinding.tvContent.setText(contentText);
    }
    dialogBinding.includedHeart.tvHeart.setTextSize(20.0F);
    // The heart badge reads -1, alongside the quit handler's consumeHeart call.
    dialogBinding.includedHeart.tvHeart.setText("-1");
    TextView btnStay = dialogBinding.btnStay;
    KotlinChecks.checkNotNullExpressionValue(btnStay, "btnStay");
    // Stay goes to DialogActionHandler action 0, which only dismisses the dialog.
    ViewUtils.setClickWithSound(btnStay, fragment.L(), new DialogActionHandler(fragment, 0));
    TextView btnQuit = dialogBinding.btnQuit;
    KotlinChecks.checkNotNullExpressionValue(btnQuit, "btnQuit");
    Context context = fragment.L();
    // Any action other than 0 takes the quit path.
    DialogActionHandler quitHandler = new DialogActionHandler(fragment, 1);
    // The quit button plays the "back" click sound
    ViewUtils.setClickListener(btnQuit, new SoundClickListener(R.raw.click_back, context, btnQuit, quitHandler));
  }

  @Override
  public final Dialog Q() {
    Dialog dialog = new StyledDialog(L(), R.style.Dialog);
    Window window = dialog.getWindow();
    // The dialog must already have a window; checkNotNull throws if it is null.
    KotlinChecks.checkNotNull(window);
    window.setBackgroundDrawableResource(android.R.color.transparent);
    return dialog;
  }

  @Override
  public final void w(Bundle bundle) {
    super.w(bundle);
  }

  @Override
  public final View x(LayoutInflater inflater, ViewGroup container) {
    KotlinChecks.checkNotNullParameter(inflater, "inflater");
    // The binding is stored before the root is returned, because H reads it back later.
    ViewBinding viewBinding = (ViewBinding) this.bindingFactory.invoke(inflater);
    KotlinChecks.checkNotNullParameter(viewBinding, "<set-?>");
    this.binding = viewBinding;
    View root = viewBinding.getRoot();
    KotlinChecks.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  public BindingDialogFragment() {
    this.bindingFactory = QuitDialogInflater.INSTANCE;
  }
}
