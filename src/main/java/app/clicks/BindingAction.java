package app.clicks;

import androidx.core.content.ContextCompat;

import app.home.PracticeMode;
import app.exercises.InSequenceAdapter;
import app.exercises.InSequenceViewHolder;
import app.ui.InSequenceFragment;
import app.utils.CoroutineLauncher;

import carbon.widget.TextView;

import com.lantazo.mainapp.databinding.InSequenceBinding;
import com.lantazo.timestable.R;

import common.NavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.SequenceItem;

import utils.ViewUtils;

/**
 * A click on a screen's button that works on the screen and its binding, one class for several
 * kinds: 5 is Check of the in-sequence (and shuffled) exercise. The row being answered is the
 * adapter's currentIndex; the number typed for it (its userAnswer) is compared with the row's
 * result. A right answer turns the row green, plays correct_exercise and moves on to the next row;
 * a wrong one turns it red, plays incorrect_exercise and keeps the row, so it is answered again.
 * After the last row the button reads Continue, and the next click opens the Complete screen.
 */
public final class BindingAction implements Function1 {
  public final int kind;
  public final InSequenceFragment fragment;
  public final InSequenceBinding binding;

  public BindingAction(int kind, InSequenceFragment fragment, InSequenceBinding binding) {
    this.kind = kind;
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public Object invoke(Object view) {
    check();
    return Unit.INSTANCE;
  }

  public void check() {
    InSequenceFragment fragment = this.fragment;
    InSequenceAdapter adapter = fragment.adapter;
    if (fragment.isFinished) {
      PracticeMode mode = fragment.isShuffled ? PracticeMode.SHUFFLED : PracticeMode.IN_SEQUENCE;
      ViewUtils.navigate(fragment, NavigationEvent.create(mode, fragment.tableNumber));
      return;
    }
    if (adapter == null || adapter.currentIndex >= adapter.items.size()) {
      return;
    }
    int index = adapter.currentIndex;
    SequenceItem item = (SequenceItem) adapter.items.get(index);
    // Nothing typed for this row yet (-1): there is nothing to check.
    if (item.userAnswer < 0) {
      return;
    }
    InSequenceViewHolder holder = fragment.getHolderAt(index);
    boolean right = item.userAnswer == item.result;
    if (holder != null) {
      mark(holder, right);
    }
    if (!right) {
      ViewUtils.playSound(fragment.L(), R.raw.incorrect_exercise);
      return;
    }
    ViewUtils.playSound(fragment.L(), R.raw.correct_exercise);
    adapter.currentIndex = index + 1;
    int size = adapter.items.size();
    binding.includedProgressbar.progressMain.setProgress(adapter.currentIndex * 100 / size);
    if (adapter.currentIndex >= size) {
      fragment.isFinished = true;
      CoroutineLauncher.showButton(binding.btnCheck, "Continue", 0, 2);
    } else {
      // The button comes back when the next row's answer is typed.
      CoroutineLauncher.hideButton(binding.btnCheck);
      binding.rvListInSequence.scrollToPosition(adapter.currentIndex);
    }
  }

  /** Colours the row's answer box: green for right, red for wrong. */
  private static void mark(InSequenceViewHolder holder, boolean right) {
    TextView answerView = holder.answerView;
    answerView.setTextColor(ContextCompat.getColor(answerView.getContext(),
        right ? R.color.correct : R.color.incorrect));
    answerView.setBackground(ContextCompat.getDrawable(answerView.getContext(),
        right ? R.drawable.shape_edt_correct_rd15 : R.drawable.shape_edt_incorrect_rd15));
  }
}
