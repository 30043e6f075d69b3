/*
 * Turns a LayoutInflater into a QuitDialogBinding. It inflates dialog_question_quit with no parent
 * and looks up each required child in turn. The single shared INSTANCE is the binding factory of
 * BindingDialogFragment.
 */
package app.timestable.quizdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import carbon.widget.TextView;

import checks.KotlinChecks;

import com.lantazo.timestable.R;

import com.lantazo.mainapp.databinding.HeartBinding;
import com.lantazo.mainapp.databinding.QuitDialogBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QuitDialogInflater extends FunctionReferenceImpl implements Function1 {
  public static final QuitDialogInflater INSTANCE = new QuitDialogInflater();

  @Override
  public final Object invoke(Object obj) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    KotlinChecks.checkNotNullParameter(layoutInflater, "p0");
    View root = layoutInflater.inflate(R.layout.dialog_question_quit, null, false);
    // i always holds the id of the view being looked up, so a failed lookup can report which view
    // is missing.
    int i = R.id.btnQuit;
    TextView btnQuit = (TextView) KotlinChecks.findRequiredView(root, R.id.btnQuit);
    if (btnQuit != null) {
      i = R.id.btnStay;
      TextView btnStay = (TextView) KotlinChecks.findRequiredView(root, R.id.btnStay);
      if (btnStay != null) {
        i = R.id.includedHeart;
        View includedHeart = KotlinChecks.findRequiredView(root, R.id.includedHeart);
        if (includedHeart != null) {
          // The included heart layout gets its own binding, which the dialog reaches as
          // includedHeart.
          HeartBinding heartBinding = HeartBinding.bind(includedHeart);
          i = R.id.tvContent;
          android.widget.TextView tvContent = (android.widget.TextView) KotlinChecks.findRequiredView(root, R.id.tvContent);
          if (tvContent != null) {
            i = R.id.tvTitle;
            android.widget.TextView tvTitle = (android.widget.TextView) KotlinChecks.findRequiredView(root, R.id.tvTitle);
            if (tvTitle != null) {
              // The root is cast to LinearLayout, so the layout's root must be one.
              return new QuitDialogBinding((LinearLayout) root, btnQuit, btnStay, heartBinding, tvContent, tvTitle);
            }
          }
        }
      }
    }
    // Reached only when a lookup returns null; for example, if btnStay is absent, i still holds
    // btnStay's id and the exception names that resource.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public QuitDialogInflater() {
    // Arity 1 matches invoke's single inflater argument.
    super(1, QuitDialogBinding.class, "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcom/lantazo/mainapp/databinding/DialogQuestionQuitBinding;",
        0);
  }
}
