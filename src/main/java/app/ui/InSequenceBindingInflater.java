package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.lantazo.timestable.R;

import aa.d;
import app.databinding.IncludedKeyboardBinding;
import app.databinding.InSequenceBinding;
import app.databinding.ProgressBarBinding;
import la.c_2;
import ma.g_2;

/**
 * Inflates fragment_in_sequence and checks each required child before building the binding.
 */
public final class InSequenceBindingInflater extends g_2 implements c_2 {

    public static final InSequenceBindingInflater INSTANCE = new InSequenceBindingInflater();


    public InSequenceBindingInflater() {
        // Arity 1: invoke takes the LayoutInflater as its only argument.
        super(1, InSequenceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lantazo/mainapp/databinding/FragmentInSequenceBinding;", 0);

    }


    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent, so the fragment attaches the root itself.
        View view = inflater.inflate(R.layout.fragment_in_sequence, null, false);

        // i always holds the id being checked, so a failed lookup reports exactly that view.
        int i = R.id.btnCheck;
        TextView btnCheck = (TextView) d.J(view, R.id.btnCheck);

        if (btnCheck != null) {
            i = R.id.edtInSequence;
            EditText edtInSequence = (EditText) d.J(view, R.id.edtInSequence);

            if (edtInSequence != null) {
                i = R.id.includedKeyboard;
                View includedKeyboard = d.J(view, R.id.includedKeyboard);

                if (includedKeyboard != null) {
                    // Included layouts are wrapped in their own bindings as soon as they are
                    // found.
                    IncludedKeyboardBinding bindingKeyboard = IncludedKeyboardBinding.bind(includedKeyboard);
                    i = R.id.includedProgressbar;
                    View includedProgressbar = d.J(view, R.id.includedProgressbar);

                    if (includedProgressbar != null) {
                        ProgressBarBinding bindingProgressbar = ProgressBarBinding.bind(includedProgressbar);
                        i = R.id.rvListInSequence;
                        RecyclerView rvListInSequence = (RecyclerView) d.J(view, R.id.rvListInSequence);

                        if (rvListInSequence != null) {
                            i = R.id.tvNotify;
                            TextView tvNotify = (TextView) d.J(view, R.id.tvNotify);

                            if (tvNotify != null) {
                                i = R.id.viewDisableRecyclerView;
                                View viewDisableRecyclerView = d.J(view, R.id.viewDisableRecyclerView);

                                if (viewDisableRecyclerView != null) {
                                    i = R.id.viewLoading;
                                    ProgressBar viewLoading = (ProgressBar) d.J(view, R.id.viewLoading);

                                    if (viewLoading != null) {
                                        // The root is passed twice: as the binding root and as a
                                        // named child.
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

        // Reached only when some lookup returned null.
        String missingId = view.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
