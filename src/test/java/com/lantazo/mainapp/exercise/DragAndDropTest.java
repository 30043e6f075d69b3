package com.lantazo.mainapp.exercise;

import static com.lantazo.mainapp.TestApp.idle;
import static com.lantazo.mainapp.TestApp.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.hearts.AppConfig;
import app.home.PracticeMode;
import app.ui.CompleteFragment;
import app.ui.DragAndDropFragment;

import com.lantazo.mainapp.TestApp;
import com.lantazo.mainapp.databinding.FragmentDragAndDropBinding;
import com.lantazo.mainapp.ui.main.MainUiActivity;

import model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every touch goes through the window, as a finger's does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DragAndDropTest {

  @Test
  public void tilesDroppedOnTheirSlotsEndOnTheCompleteScreenWithTheTablesProgressRaised()
      throws Exception {
    // Table 1 starts at this mode's value; a right check then takes it to 3 (see
    // checkThenContinue).
    MainUiActivity activity = TestApp.reopenWithProgress(0, PracticeMode.DRAG_AND_DROP.value);
    DragAndDropFragment exercise = openExercise(activity);
    dropTiles(exercise, false);
    checkThenContinue(activity, exercise);
  }

  @Test
  public void afterACheckWithTwoTilesSwappedTheyCanBeTakenOffAndPutRightUntilTheExerciseEnds()
      throws Exception {
    MainUiActivity activity = TestApp.reopenWithProgress(0, PracticeMode.DRAG_AND_DROP.value);
    DragAndDropFragment exercise = openExercise(activity);
    FragmentDragAndDropBinding binding = exercise.getBinding();
    int hearts = AppConfig.getHearts();
    // Rows 1 and 2 get each other's tiles, so the check below must fail.
    TextView[] tiles = dropTiles(exercise, true);
    TestApp.tap(binding.btnCheck);
    idle(500);
    // A wrong check costs exactly one heart and leaves the table's progress where it was.
    assertEquals(hearts - 1, AppConfig.getHearts());
    assertEquals(PracticeMode.DRAG_AND_DROP.value, TestApp.progress(0));
    // It stays Check, not Continue, so the tiles can be moved and checked again.
    assertEquals("Check", binding.btnCheck.getText().toString());
    assertEquals(View.VISIBLE, binding.viewOverlay.getVisibility());
    // A tap on the overlay hides the rows, and the next one shows them again, with no new tiles.
    TestApp.tap(binding.viewOverlay);
    idle(1000);
    TestApp.tap(binding.viewOverlay);
    idle(1000);
    assertEquals(View.VISIBLE, binding.viewTimesTable.getVisibility());
    assertEquals(12, binding.viewScroll.getChildCount());

    // Row 1's tile, on row 2's slot, goes back to the tray and frees that slot; row 2's tile moves
    // there, and row 1's onto its own slot.
    TextView slot0 = exercise.getHolderAt(0).tvAnswer;
    TextView slot1 = exercise.getHolderAt(1).tvAnswer;
    TestApp.drag(tiles[0], binding.linearLayout3);
    assertEquals("", slot1.getText().toString());
    assertEquals(View.VISIBLE, binding.viewTimesTable.getVisibility());
    TestApp.drag(tiles[1], slot1);
    TestApp.drag(tiles[0], slot0);
    assertEquals(String.valueOf(question(exercise, 0).result), slot0.getText().toString());
    checkThenContinue(activity, exercise);
  }

  private static DragAndDropFragment openExercise(MainUiActivity activity) throws Exception {
    // The banner comes in once, after the first 3 s; the exercise's rows are sized for what is
    // left.
    TestApp.waitForRetryTimer(activity);
    TestApp.tap(TestApp.tableRow(activity, 0).btnDragAndDrop);
    idle(3000);
    DragAndDropFragment exercise = (DragAndDropFragment) screen(activity);
    assertEquals(12, exercise.getBinding().viewScroll.getChildCount());
    return exercise;
  }

  private static Question question(DragAndDropFragment exercise, int row) {
    // Adapter row i is the Question whose slot is holder i.
    return (Question) exercise.adapter.items.get(row);
  }

  /**
   * Drags every tile onto the slot of its answer; swapped puts rows 1 and 2 in each other's.
   * Returns the tiles of rows 1 and 2.
   */
  private static TextView[] dropTiles(DragAndDropFragment exercise, boolean swapped) {
    FragmentDragAndDropBinding binding = exercise.getBinding();
    TextView[] firstTwo = new TextView[2];
    // The tiles are taken before any drag, so the loop works on this fixed list, whatever the
    // drags do to the tray.
    TextView[] tiles = new TextView[binding.viewScroll.getChildCount()];
    for (int i = 0; i < tiles.length; i++) {
      tiles[i] = (TextView) binding.viewScroll.getChildAt(i);
    }
    for (TextView tile : tiles) {
      for (int row = 0; row < exercise.adapter.getItemCount(); row++) {
        // Tiles match rows by answer text. Table 1's answers 1 to 12 all differ, so each tile goes
        // to one slot only.
        if (String.valueOf(question(exercise, row).result).equals(tile.getText().toString())) {
          // With swapped, row 0 goes to holder 1 and row 1 to holder 0; the other rows keep their
          // own.
          TestApp.drag(tile, exercise.getHolderAt(swapped && row < 2 ? 1 - row : row).tvAnswer);
          if (row < 2) {
            // Indexed by the tile's answer row, not by the slot it lands on.
            firstTwo[row] = tile;
          }
        }
      }
    }
    return firstTwo;
  }

  /** Check with every tile right, then Continue: the Complete screen, table 1's progress at 3. */
  private static void checkThenContinue(MainUiActivity activity, DragAndDropFragment exercise) {
    FragmentDragAndDropBinding binding = exercise.getBinding();
    TestApp.tap(binding.btnCheck);
    idle(500);
    // A right check raises table 1's progress to 3 before Continue is tapped.
    assertEquals(3, TestApp.progress(0));
    assertEquals("Continue", binding.btnCheck.getText().toString());
    TestApp.tap(binding.btnCheck);
    idle(1000);
    assertTrue(screen(activity) instanceof CompleteFragment);
  }
}
