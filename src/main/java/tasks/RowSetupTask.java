package tasks;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.exercises.ExerciseContext;
import app.exercises.MatchPairsAdapter;
import app.exercises.QuestionViewHolder;
import app.exercises.TablesAdapter;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Ref;

import model.Card;
import model.ExerciseItem;

/**
 * Sets up a diploma row once it has been laid out. Kind 1 is the match-pairs row: the row's
 * question and two other questions of the table with other results become six cards (three
 * calculations, three results) in a two-column grid; the row's button stays hidden until every
 * pair is found and then continues.
 */
public final class RowSetupTask implements Runnable {
  /** Pairs on a match-pairs row. */
  public static final int PAIRS = 3;

  public final QuestionViewHolder holder;
  public final TablesAdapter owner;
  public final Ref.BooleanRef failed;
  public final ExerciseItem item;
  public final int kind;

  public RowSetupTask(QuestionViewHolder holder, TablesAdapter owner, Ref.BooleanRef failed,
      ExerciseItem item, int kind) {
    this.holder = holder;
    this.owner = owner;
    this.failed = failed;
    this.item = item;
    this.kind = kind;
  }

  @Override
  public void run() {
    // Only kind 1 builds anything.
    if (kind != 1) {
      return;
    }
    ArrayList<ExerciseItem> questions = new ArrayList<>();
    questions.add(item);
    // A copy, so shuffling leaves the adapter's order alone. item itself may be in it, but its
    // result is already taken, so it is skipped.
    ArrayList<ExerciseItem> others = new ArrayList<>(owner.items);
    Collections.shuffle(others);
    for (ExerciseItem other : others) {
      if (questions.size() >= PAIRS) {
        break;
      }
      boolean resultTaken = false;
      for (ExerciseItem chosen : questions) {
        // Results must differ so each result card fits one calculation only; 2 x 6 and 3 x 4 both
        // give 12.
        resultTaken |= chosen.result == other.result;
      }
      if (!resultTaken) {
        // With too few distinct results in the table, the row gets fewer than PAIRS pairs.
        questions.add(other);
      }
    }
    ArrayList<Card> cards = new ArrayList<>();
    for (int pair = 0; pair < questions.size(); pair++) {
      ExerciseItem question = questions.get(pair);
      // Both cards of a pair carry the same index, which ties the calculation to its result.
      cards.add(new Card(question.firstNumber + " " + question.calculationSign + " "
          + question.secondNumber, pair));
      cards.add(new Card(String.valueOf(question.result), pair));
    }
    Collections.shuffle(cards);
    ExerciseContext exercise = new ExerciseContext(item, holder, owner, failed);
    holder.rvListAnswer.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
    holder.rvListAnswer.setAdapter(new MatchPairsAdapter(cards, exercise));
    holder.btnCheck.setVisibility(View.INVISIBLE);
    holder.btnCheck.setOnClickListener(exercise::onContinue);
  }
}
