/*
 * Holds the views of a drag-in-pieces row: the frame that hosts the tiles placed by
 * DragLayoutRunnable, the list of answer slots read by ProgressCheckTask, the answer text and a 3D
 * check button. Each view is taken from the binding and checked non-null before it is stored.
 */
package app.exercises;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.mainapp.utils.customview.ButtonShadow3dView;

import databinding.DragInPiecesBinding;

import checks.KotlinChecks;

public final class DragViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    /**
     * ProgressCheckTask enables or disables this button through setEnlableView.
     */
    public final ButtonShadow3dView btnCheck;

    public final TextView tvAnswer;

    public final RecyclerView rvListDrag;

    public final FrameLayout viewScroll;

    public DragViewHolder(DragInPiecesBinding binding) {
        super(binding.root);
        // The title is checked for null but not kept as a field.
        KotlinChecks.checkExpressionNotNull(binding.tvTitle, "mView.tvTitle");

        ButtonShadow3dView btnCheck = binding.btnCheck;
        KotlinChecks.checkExpressionNotNull(btnCheck, "mView.btnCheck");
        this.btnCheck = btnCheck;

        TextView tvAnswer = binding.tvAnswer;
        KotlinChecks.checkExpressionNotNull(tvAnswer, "mView.tvAnswer");
        this.tvAnswer = tvAnswer;

        RecyclerView rvListDrag = binding.rvListDrag;
        KotlinChecks.checkExpressionNotNull(rvListDrag, "mView.rvListDrag");
        this.rvListDrag = rvListDrag;

        FrameLayout viewScroll = binding.viewScroll;
        KotlinChecks.checkExpressionNotNull(viewScroll, "mView.viewScroll");
        this.viewScroll = viewScroll;
    }

}
