/*
 * Inflates fragment_in_sequence and builds an InSequenceBinding, failing fast with the name of the
 * first required child view that is absent. Lookups run in a fixed order, each guarded by a null
 * check. i is set to the id about to be looked up, so the error names it. The two included layouts
 * are bound through their own binding classes before the outer binding is built.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.lantazo.timestable.R;

import checks.KotlinChecks;
import com.lantazo.mainapp.databinding.IncludedKeyboardBinding;
import com.lantazo.mainapp.databinding.InSequenceBinding;
import com.lantazo.mainapp.databinding.ProgressBarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InSequenceBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * A shared stateless instance, passed to InSequenceFragment's base constructor.
     */
    public static final InSequenceBindingInflater INSTANCE = new InSequenceBindingInflater();


    public InSequenceBindingInflater() {
        // Arity 1 plus the owner, name and signature describe a reference to the binding's inflate
        // method, as a Kotlin function reference expects.
        super(1, InSequenceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lantazo/mainapp/databinding/FragmentInSequenceBinding;", 0);

    }


    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with a null parent and not attached, so the root's layout parameters are not
        // resolved against any container here.
        View view = inflater.inflate(R.layout.fragment_in_sequence, null, false);

        int i = R.id.btnCheck;
        TextView btnCheck = (TextView) KotlinChecks.findChildViewById(view, R.id.btnCheck);

        if (btnCheck != null) {
            i = R.id.edtInSequence;
            EditText edtInSequence = (EditText) KotlinChecks.findChildViewById(view, R.id.edtInSequence);

            if (edtInSequence != null) {
                i = R.id.includedKeyboard;
                View includedKeyboard = KotlinChecks.findChildViewById(view, R.id.includedKeyboard);

                if (includedKeyboard != null) {
                    // Bound only after the include is found, so bind never receives null.
                    IncludedKeyboardBinding bindingKeyboard = IncludedKeyboardBinding.bind(includedKeyboard);
                    i = R.id.includedProgressbar;
                    View includedProgressbar = KotlinChecks.findChildViewById(view, R.id.includedProgressbar);

                    if (includedProgressbar != null) {
                        ProgressBarBinding bindingProgressbar = ProgressBarBinding.bind(includedProgressbar);
                        i = R.id.rvListInSequence;
                        RecyclerView rvListInSequence = (RecyclerView) KotlinChecks.findChildViewById(view, R.id.rvListInSequence);

                        if (rvListInSequence != null) {
                            i = R.id.tvNotify;
                            TextView tvNotify = (TextView) KotlinChecks.findChildViewById(view, R.id.tvNotify);

                            if (tvNotify != null) {
                                i = R.id.viewDisableRecyclerView;
                                View viewDisableRecyclerView = KotlinChecks.findChildViewById(view, R.id.viewDisableRecyclerView);

                                if (viewDisableRecyclerView != null) {
                                    i = R.id.viewLoading;
                                    ProgressBar viewLoading = (ProgressBar) KotlinChecks.findChildViewById(view, R.id.viewLoading);

                                    if (viewLoading != null) {
                                        // The root is cast to ConstraintLayout and passed twice,
                                        // as the binding's root and as its last view argument.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        return new InSequenceBinding(
                                                root
                                                , btnCheck, edtInSequence, bindingKeyboard, bindingProgressbar, rvListInSequence, tvNotify, viewDisableRecyclerView, viewLoading, root);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached whenever any lookup returns null; getResourceName turns the id held in i into
        // its full resource name.
        String missingId = view.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
