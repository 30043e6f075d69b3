/*
 * Drives the in-sequence exercise from the home screen under Robolectric, then checks how it
 * judges answers and what table progress it leaves. The first test starts at progress 1. It types
 * one wrong answer and then right ones, and expects the Complete screen with progress 2. The
 * second test reopens at the shuffled mode and reads the twelve item results. Sorted, they must
 * equal 1 to 12. Unsorted, they must differ from that order.
 */
package com.lantazo.mainapp.exercise;

import static com.lantazo.mainapp.TestApp.idle;
import static com.lantazo.mainapp.TestApp.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.home.PracticeMode;

import app.ui.CompleteFragment;
import app.ui.InSequenceFragment;

import com.lantazo.mainapp.TestApp;
import com.lantazo.mainapp.databinding.InSequenceBinding;
import com.lantazo.mainapp.ui.main.MainUiActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.SequenceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class InSequenceTest {

  @Test
  public void typedAnswersAreCheckedRowByRowAndTheEndRaisesTheTablesProgress() {
    MainUiActivity activity = TestApp.start();
    assertEquals(1, TestApp.progress(0));
    TestApp.tableRow(activity, 0).btnStart.performClick();
    idle(2000);
    InSequenceFragment exercise = (InSequenceFragment) screen(activity);
    InSequenceBinding binding = exercise.getBinding();
    // Table 1 has twelve rows, so twelve right answers finish it; the loop below is sized from
    // this.
    assertEquals(12, exercise.adapter.items.size());

    boolean wrongTried = false;
    // Thirteen turns. The first types result + 1, a wrong answer, and the row stays put. The next
    // twelve type each row's result, so every item is answered right once.
    for (int turn = 0; turn < 13; turn++) {
      int row = exercise.adapter.currentIndex;
      SequenceItem item = (SequenceItem) exercise.adapter.items.get(row);
      // The typed value is always read from the row at currentIndex, so the loop follows the
      // exercise wherever it moves.
      int typed = wrongTried ? item.result : item.result + 1;
      TestApp.pressKey(binding.includedKeyboard.viewNumberKeyboardRootLayout, String.valueOf(typed));
      binding.btnCheck.performClick();
      idle(300);
      if (!wrongTried) {
        // The wrong answer must leave currentIndex unchanged. Only the first turn is checked this
        // way, since wrongTried turns true right after it.
        assertEquals(row, exercise.adapter.currentIndex);
        wrongTried = true;
      }
    }
    // After the last right answer the exercise is finished. The same button then leaves for the
    // Complete screen.
    assertTrue(exercise.isFinished);
    binding.btnCheck.performClick();
    idle(1000);
    assertTrue(screen(activity) instanceof CompleteFragment);
    assertEquals(2, TestApp.progress(0));
  }

  @Test
  public void shuffledListsTheSameQuestionsOutOfOrder() {
    MainUiActivity activity = TestApp.reopenWithProgress(0, PracticeMode.SHUFFLED.value);
    TestApp.tableRow(activity, 0).btnShuffled.performClick();
    idle(2000);
    InSequenceFragment exercise = (InSequenceFragment) screen(activity);
    List<Integer> results = new ArrayList<>();
    for (Object item : exercise.adapter.items) {
      results.add(((SequenceItem) item).result);
    }
    List<Integer> sorted = new ArrayList<>(results);
    Collections.sort(sorted);
    assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), sorted);
    // The sorted list proves the same twelve results are present. Inequality with it proves their
    // order was changed.
    assertNotEquals(sorted, results);
  }
}
