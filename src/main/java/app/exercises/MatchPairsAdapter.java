package app.exercises;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.activity.SharedTask;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import answers.BaseHolder;

import carbon.widget.TextView;

import com.lantazo.timestable.R;

import java.util.ArrayList;

import model.Card;

import recycler.RecyclerAdapterBase;

import utils.ViewUtils;

/**
 * The cards of a match-pairs row: calculations and their results, shuffled. Two taps pick two
 * cards; a moment later SharedTask kind 23 marks them matched (or counts a mistake), clears the
 * picks and finishes the row after the last pair.
 */
public final class MatchPairsAdapter extends RecyclerAdapterBase {
  /** How long both picked cards stay shown before the pair is judged, in milliseconds. */
  public static final long JUDGE_DELAY_MS = 500L;

  public final ArrayList<Card> cards;
  public final ExerciseContext exercise;
  /**
   * -1 means no card is picked; otherwise the value is an index into cards.
   */
  public int firstSelected = -1;
  public int secondSelected = -1;
  /** Whether the two picked cards are a pair. */
  public boolean isMatch;
  /** Pairs found so far. */
  public int matchedPairs;
  /** Picks that were not a pair. */
  public int mistakes;
  /** False while a picked pair waits to be judged. */
  public boolean clickable = true;
  /**
   * Set together with clickable = false when the second card is picked. While it is true, bind
   * colours both picks by isMatch.
   */
  public boolean checking;

  public MatchPairsAdapter(ArrayList<Card> cards, ExerciseContext exercise) {
    this.cards = cards;
    this.exercise = exercise;
  }

  /** How many pairs the row has. */
  public int pairCount() {
    // Integer division: 7 cards give 3 pairs, and the spare card is never counted.
    return cards.size() / 2;
  }

  private void pick(int position) {
    // A tap on the first pick is ignored, so a card can never be paired with itself. Taps on
    // matched cards and taps while a pair waits are also dropped.
    if (!clickable || checking || cards.get(position).matched || position == firstSelected) {
      return;
    }
    Context context = exercise.holder.itemView.getContext();
    ViewUtils.playSound(context, R.raw.click_select);
    if (firstSelected == -1) {
      firstSelected = position;
      refresh();
      return;
    }
    secondSelected = position;
    // Cards pair by equal pairId, not by equal text.
    isMatch = cards.get(firstSelected).pairId == cards.get(secondSelected).pairId;
    clickable = false;
    checking = true;
    refresh();
    // The judgement is posted rather than run now, so the refresh above can first draw both picks
    // in their correct or incorrect colours.
    exercise.holder.rvListAnswer.postDelayed(new SharedTask(this, 23), JUDGE_DELAY_MS);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    TextView card = new TextView(parent.getContext());
    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        (int) parent.getResources().getDimension(R.dimen.diploma_card_height));
    int margin = (int) parent.getResources().getDimension(R.dimen.diploma_option_margin);
    params.setMargins(margin, margin, margin, margin);
    card.setLayoutParams(params);
    card.setGravity(Gravity.CENTER);
    card.setTextAppearance(R.style.TextBlack18sp);
    BaseHolder holder = new BaseHolder(card);
    card.setOnClickListener(view -> {
      // The position is read at tap time, not captured at creation, because a recycled holder
      // moves between positions. During layout changes NO_POSITION is returned, and the tap is
      // dropped.
      int position = holder.getBindingAdapterPosition();
      if (position != RecyclerView.NO_POSITION) {
        pick(position);
      }
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TextView view = ((BaseHolder) holder).textView;
    Card card = cards.get(position);
    view.setText(card.text);
    boolean picked = position == firstSelected || position == secondSelected;
    int background = R.drawable.shape_edt_empty;
    int color = R.color.text_black;
    // Matched is checked first, so a matched card keeps the correct look whatever firstSelected
    // and secondSelected still hold.
    if (card.matched) {
      background = R.drawable.background_btn_drag_correct;
      color = R.color.correct;
    } else if (picked && checking) {
      background = isMatch ? R.drawable.background_btn_drag_correct : R.drawable.background_btn_drag_incorrect;
      color = isMatch ? R.color.correct : R.color.incorrect;
    } else if (picked) {
      background = R.drawable.dash_line_full_grey;
    }
    view.setBackgroundResource(background);
    view.setTextColor(ContextCompat.getColor(view.getContext(), color));
    // Matched cards are disabled here, and pick rejects them as well.
    view.setEnabled(!card.matched);
  }

  @Override
  public int getItemCount() {
    return cards.size();
  }
}
