package answers;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.lantazo.timestable.R;

import java.util.ArrayList;

import recycler.RecyclerAdapterBase;

/**
 * The row of slots of a drag-the-pieces row, one per character of the calculation. Pieces are
 * dropped onto the slots' views (DragTouchListener); pieces holds each slot's starting text.
 */
public final class NestedAnswerAdapter extends RecyclerAdapterBase {
  /** Pixels taken off the slot size (the division app's longer calculations need smaller slots). */
  public final int dragMinus;
  public final ArrayList<String> pieces = new ArrayList<>();

  public NestedAnswerAdapter(int dragMinus) {
    this.dragMinus = dragMinus;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    TextView slot = new TextView(parent.getContext());
    // A slot is one stroke larger than a piece, so a piece fits inside its border.
    int size = (int) parent.getResources().getDimension(R.dimen.diploma_drag_size_drag) - dragMinus
        + (int) parent.getResources().getDimension(R.dimen.default_stroke_width);
    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
    int margin = (int) parent.getResources().getDimension(R.dimen.diploma_drag_slot_margin);
    params.setMargins(margin, margin, margin, margin);
    slot.setLayoutParams(params);
    slot.setGravity(Gravity.CENTER);
    slot.setTextAppearance(R.style.TextBlack18sp);
    return new BaseHolder(slot);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TextView slot = ((BaseHolder) holder).textView;
    slot.setText(pieces.get(position));
    slot.setTag("");
    slot.setBackgroundResource(R.drawable.dash_line_full);
  }

  @Override
  public int getItemCount() {
    return pieces.size();
  }
}
