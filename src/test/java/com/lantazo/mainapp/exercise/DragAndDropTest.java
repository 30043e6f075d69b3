package com.lantazo.mainapp.exercise;

import static com.lantazo.mainapp.TestApp.idle;
import static com.lantazo.mainapp.TestApp.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DragAndDropTest {

  @Test
  public void tilesDroppedOnTheirSlotsEndOnTheCompleteScreenWithTheTablesProgressRaised() {
    MainUiActivity activity = TestApp.reopenWithProgress(0, PracticeMode.DRAG_AND_DROP.value);
    DragAndDropFragment exercise = openExercise(activity);
    FragmentDragAndDropBinding binding = exercise.getBinding();
    dropTiles(exercise, false);
    binding.btnCheck.performClick();
    idle(500);
    assertEquals(3, TestApp.progress(0));
    assertEquals("Continue", binding.btnCheck.getText().toString());
    binding.btnCheck.performClick();
    idle(1000);
    assertTrue(screen(activity) instanceof CompleteFragment);
  }

  @Test
  public void aTileOnAWrongSlotCostsAHeartAndKeepsTheProgress() {
    DragAndDropFragment exercise = openExercise(TestApp.reopenWithProgress(0, PracticeMode.DRAG_AND_DROP.value));
    int hearts = AppConfig.getHearts();
    dropTiles(exercise, true);
    exercise.getBinding().btnCheck.performClick();
    idle(500);
    assertEquals(hearts - 1, AppConfig.getHearts());
    assertEquals(PracticeMode.DRAG_AND_DROP.value, TestApp.progress(0));
  }

  private static DragAndDropFragment openExercise(MainUiActivity activity) {
    TestApp.tableRow(activity, 0).btnDragAndDrop.performClick();
    idle(3000);
    DragAndDropFragment exercise = (DragAndDropFragment) screen(activity);
    assertEquals(12, exercise.getBinding().viewScroll.getChildCount());
    return exercise;
  }

  /** Drags every tile onto the slot of its answer; swapped puts rows 1 and 2 in each other's. */
  private static void dropTiles(DragAndDropFragment exercise, boolean swapped) {
    FragmentDragAndDropBinding binding = exercise.getBinding();
    TextView[] tiles = new TextView[binding.viewScroll.getChildCount()];
    for (int i = 0; i < tiles.length; i++) {
      tiles[i] = (TextView) binding.viewScroll.getChildAt(i);
    }
    for (TextView tile : tiles) {
      String text = tile.getText().toString();
      for (int row = 0; row < exercise.adapter.getItemCount(); row++) {
        if (String.valueOf(((Question) exercise.adapter.items.get(row)).result).equals(text)) {
          drag(tile, exercise.getHolderAt(swapped && row < 2 ? 1 - row : row).tvAnswer);
        }
      }
    }
  }

  /** A finger pressed on the tile, moved to the slot's centre and lifted. */
  private static void drag(View tile, View slot) {
    int[] from = new int[2];
    int[] to = new int[2];
    tile.getLocationOnScreen(from);
    slot.getLocationOnScreen(to);
    float x0 = from[0] + tile.getWidth() / 2f;
    float y0 = from[1] + tile.getHeight() / 2f;
    float x1 = to[0] + slot.getWidth() / 2f;
    float y1 = to[1] + slot.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    tile.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
    tile.dispatchTouchEvent(
        MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
    tile.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x1, y1, 0));
    tile.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x1, y1, 0));
    idle(50);
  }
}
