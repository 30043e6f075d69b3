/*
 * Builds the elementary-mathematics screen binding from a LayoutInflater, wrapped as a
 * one-argument Kotlin function so it can be handed to the fragment's base class. invoke inflates
 * the layout, then looks up each required child in turn. It builds the binding only when every
 * lookup succeeds, and otherwise throws one exception that names the first missing view.
 */
package app.tables;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.KotlinChecks;

import com.lantazo.mainapp.databinding.FragmentElementaryMathematicsBinding;
import com.lantazo.mainapp.databinding.HeartBinding;

import com.lantazo.mainapp.ui.elementarymathematics.ButtonView;
import com.lantazo.timestable.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElementaryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; ElementaryMathematicsFragment's constructor passes it to
     * BaseHeartFragment.
     */
    public static final ElementaryBindingInflater INSTANCE = new ElementaryBindingInflater();

    public ElementaryBindingInflater() {
        // Arity 1 and the static inflate signature describe the function reference this object
        // stands for.
        super(1, FragmentElementaryMathematicsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lantazo/mainapp/databinding/FragmentElementaryMathematicsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinChecks.checkParameter((LayoutInflater) obj, "p0");
        // Inflated with no parent and not attached, so the root keeps no layout params from a
        // container until the caller adds it.
        View root = ((LayoutInflater) obj).inflate(R.layout.fragment_elementary_mathematics, null, false);
        // i always holds the ID currently being looked up. If the btnDivisionTables lookup returns
        // null, i is R.id.btnDivisionTables when control reaches the throw, so the message names
        // that resource.
        int i = R.id.btnAdditionTables;
        ButtonView buttonView = (ButtonView) KotlinChecks.findChildViewById(root, R.id.btnAdditionTables);
        if (buttonView != null) {
            i = R.id.btnDivisionTables;
            ButtonView buttonView2 = (ButtonView) KotlinChecks.findChildViewById(root, R.id.btnDivisionTables);
            if (buttonView2 != null) {
                i = R.id.btnSubtractionTables;
                ButtonView buttonView3 = (ButtonView) KotlinChecks.findChildViewById(root, R.id.btnSubtractionTables);
                if (buttonView3 != null) {
                    i = R.id.btnTimesTables;
                    ButtonView buttonView4 = (ButtonView) KotlinChecks.findChildViewById(root, R.id.btnTimesTables);
                    if (buttonView4 != null) {
                        // The root itself is the ConstraintLayout passed as the binding's first
                        // argument.
                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                        i = R.id.includedHeart;
                        View view = KotlinChecks.findChildViewById(root, R.id.includedHeart);
                        if (view != null) {
                            // The included heart layout gets its own nested binding from the found
                            // view.
                            HeartBinding heartBinding = HeartBinding.bind(view);
                            i = R.id.tvCategory;
                            TextView textView = (TextView) KotlinChecks.findChildViewById(root, R.id.tvCategory);
                            if (textView != null) {
                                i = R.id.viewLoading;
                                ProgressBar progressBar = (ProgressBar) KotlinChecks.findChildViewById(root, R.id.viewLoading);
                                if (progressBar != null) {
                                    return new FragmentElementaryMathematicsBinding(constraintLayout, buttonView, buttonView2, buttonView3, buttonView4, heartBinding, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and the message gives the resource name
        // rather than the raw ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
