/*
 * Plays the multiple-choice exercise on table 1 from progress 4: one wrong pick and its check,
 * then twelve right picks, ending on the Complete screen at progress 5. A wrong pick shows in the
 * incorrect colour and costs a heart. It also appends that question to the queue, so the queue
 * grows from 12 to 13. Check then counts one mistake and resets the colour. Back on the home
 * screen, the finished fragment must no longer be registered with the default EventBus.
 */
package com.lantazo.mainapp.exercise;

import static com.lantazo.mainapp.TestApp.idle;
import static com.lantazo.mainapp.TestApp.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.hearts.AppConfig;
import app.exercises.MultipleChoiceViewHolder;
import app.ui.CompleteFragment;
import app.ui.MultipleChoiceFragment;

import com.lantazo.mainapp.TestApp;
import com.lantazo.mainapp.databinding.FragmentCompleteBinding;
import com.lantazo.mainapp.databinding.MultipleChoiceBinding;
import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.mainapp.utils.customview.ButtonShadowView;
import com.lantazo.timestable.R;

import model.Question;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MultipleChoiceTest {

  @Test
  public void aWrongChoiceCostsAHeartAndComesBackAndTheEndRaisesTheTablesProgress() {
    MainUiActivity activity = TestApp.reopenWithProgress(0, 4);
    TestApp.tableRow(activity, 0).btnMultipleChoice.performClick();
    idle(2000);
    MultipleChoiceFragment exercise = (MultipleChoiceFragment) screen(activity);
    MultipleChoiceBinding binding = exercise.getBinding();
    assertEquals(12, exercise.queue.size());
    // Four answer options are laid out for each question.
    assertEquals(4, binding.rvListAnswer.getChildCount());

    int hearts = AppConfig.getHearts();
    Question first = (Question) exercise.queue.get(0);
    // With right false, option returns the first laid-out choice whose text is not the answer.
    // That choice is certainly wrong.
    ButtonShadowView wrong = option(binding.rvListAnswer, first.result, false);
    wrong.performClick();
    idle(300);
    assertEquals(ContextCompat.getColor(activity, R.color.incorrect),
        wrong.textView.getCurrentTextColor());
    assertEquals(hearts - 1, AppConfig.getHearts());
    assertEquals(13, exercise.queue.size());
    // The missed question goes to the queue's end, index 12, so it is asked again after the other
    // eleven.
    assertEquals(first, exercise.queue.get(12));
    // After a wrong pick the right option is disabled as well, so no second pick counts for this
    // question.
    assertFalse(option(binding.rvListAnswer, first.result, true).isEnabled());
    binding.btnCheck.performClick();
    idle(300);
    assertEquals("1", binding.tvIncorrect.getText().toString());
    assertEquals(ContextCompat.getColor(activity, R.color.text_black),
        wrong.textView.getCurrentTextColor());

    // Twelve turns cover the eleven remaining questions plus the requeued first one. Each turn
    // picks by exercise.correctAnswer, so the queue's order need not be known here.
    for (int turn = 0; turn < 12; turn++) {
      option(binding.rvListAnswer, exercise.correctAnswer, true).performClick();
      idle(300);
      binding.btnCheck.performClick();
      idle(300);
    }
    // Gives the move to the Complete screen time to run after the last check.
    idle(1000);
    assertTrue(screen(activity) instanceof CompleteFragment);
    assertEquals(5, TestApp.progress(0));
    // Back home, the finished exercise is gone and the event bus keeps it no more.
    TestApp.tap(((FragmentCompleteBinding)
        ((CompleteFragment) screen(activity)).getBinding()).btnContinue);
    idle(1000);
    assertFalse(EventBus.getDefault().isRegistered(exercise));
  }

  /** The option showing the answer (right) or another one (not right). */
  private static ButtonShadowView option(RecyclerView options, int answer, boolean right) {
    // Only the child views currently laid out are searched, not every adapter item.
    for (int i = 0; i < options.getChildCount(); i++) {
      ButtonShadowView view = ((MultipleChoiceViewHolder)
          options.getChildViewHolder(options.getChildAt(i))).tvAnswer;
      // The choice matches when the text test agrees with right: the answer's option for true, or
      // the first other option for false.
      if (view.getText().equals(String.valueOf(answer)) == right) {
        return view;
      }
    }
    // No matching child fails the test at once, not later with a null.
    throw new AssertionError("no option for " + answer);
  }
}
