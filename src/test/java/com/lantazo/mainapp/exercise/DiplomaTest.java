/*
 * Plays table 2's Diploma the way a finger would, with every tap sent through the window.
 * openDiploma opens the exercise for a returning user who has reached it. answer fills the focused
 * row through fill and presses its button. fill handles each row holder in its own way: keyboard
 * digits, a choice list, matching pairs or dragged tiles. The first test checks that a wrong row
 * costs a heart and comes again at the end, that each right row adds 10 to the bar, and that the
 * end shows CompleteFragment. The second test checks that a Check with no hearts left opens the
 * heart dialog.
 */
package com.lantazo.mainapp.exercise;

import static com.lantazo.mainapp.TestApp.idle;
import static com.lantazo.mainapp.TestApp.screen;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import answers.BaseHolder;

import app.hearts.AppConfig;
import app.home.PracticeMode;
import app.exercises.CalculationViewHolder;
import app.exercises.DragViewHolder;
import app.exercises.MultiInputViewHolder;
import app.exercises.QuestionViewHolder;
import app.exercises.TablesAdapter;
import app.ui.CompleteFragment;
import app.ui.DiplomaFragment;

import com.lantazo.mainapp.TestApp;
import com.lantazo.mainapp.databinding.FragmentDiplomaBinding;
import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.timestable.R;

import model.ExerciseItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Every tap goes through the window, as a finger's does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DiplomaTest {

  @Test
  public void rightRowsFillTheBarAWrongRowComesAgainAndTheEndShowsComplete() {
    MainUiActivity activity = openDiploma();
    DiplomaFragment exercise = (DiplomaFragment) screen(activity);
    TablesAdapter rows = exercise.adapter;
    ProgressBar bar = ((FragmentDiplomaBinding) exercise.getBinding()).includedProgressbar.progressMain;
    // 24 rows at 10 points each give the bar's maximum of 240.
    assertEquals(24, rows.getItemCount());
    assertEquals(240, bar.getMax());

    int hearts = AppConfig.getHearts();
    ExerciseItem first = rows.items.get(0);
    // A wrong first row leaves the bar at 0, takes one heart and appends that same item, so the
    // list grows to 25 with it at index 24.
    answer(exercise, false);
    assertEquals(0, bar.getProgress());
    assertEquals(hearts - 1, AppConfig.getHearts());
    assertEquals(25, rows.getItemCount());
    assertSame(first, rows.items.get(24));

    // Focus moves through rows 1 to 24, the last being the repeated first row; each right answer
    // adds 10, reaching 240 at turn 24.
    for (int turn = 1; turn < 25; turn++) {
      assertEquals(turn, rows.focusIndex);
      answer(exercise, true);
      assertEquals(turn * 10, bar.getProgress());
    }
    idle(1000);
    assertTrue(screen(activity) instanceof CompleteFragment);
    assertEquals(6, TestApp.progress(1));
  }

  @Test
  public void withNoHeartLeftCheckingARowShowsTheHeartDialog() {
    MainUiActivity activity = openDiploma();
    DiplomaFragment exercise = (DiplomaFragment) screen(activity);
    while (AppConfig.getHearts() > 0) {
      AppConfig.getInstance().loseHeart();
    }
    idle(300);
    // With zero hearts the Check opens the heart dialog instead, and focus stays on row 0.
    TestApp.tap(fill(exercise, true));
    idle(300);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertTrue(dialog.findViewById(R.id.btnPlayAds) != null);
    assertEquals(0, exercise.adapter.focusIndex);
  }

  /** Answers the focused row as a user would, then presses its button (Check, then Continue). */
  private static void answer(DiplomaFragment exercise, boolean right) {
    // Matching-pair rows are pressed once; every other row is pressed twice, Check and then
    // Continue, with 300 ms between presses.
    boolean pairs = row(exercise) instanceof QuestionViewHolder;
    View button = fill(exercise, right);
    TestApp.tap(button);
    idle(300);
    if (!pairs) {
      TestApp.tap(button);
    }
    idle(1500);
  }

  private static RecyclerView.ViewHolder row(DiplomaFragment exercise) {
    RecyclerView list = ((FragmentDiplomaBinding) exercise.getBinding()).rvList;
    return list.findViewHolderForAdapterPosition(exercise.adapter.focusIndex);
  }

  /** Gives the focused row's answer, right or wrong, and returns the row's button. */
  private static View fill(DiplomaFragment exercise, boolean right) {
    ExerciseItem item = exercise.adapter.items.get(exercise.adapter.focusIndex);
    RecyclerView.ViewHolder holder = row(exercise);
    String calculation = item.firstNumber + " " + item.calculationSign + " " + item.secondNumber;
    if (holder instanceof MultiInputViewHolder) {
      MultiInputViewHolder fill = (MultiInputViewHolder) holder;
      EditText[] fields = {fill.edtNumber1, fill.edtNumber2, fill.edtNumber3, fill.edtNumber4};
      // "%2d%2d" pads each number to two characters, e.g. 2 and 7 give " 2 7". Each empty visible
      // field gets the digit at its index; a wrong answer adds 1 mod 10, so 7 becomes 8 and 9
      // becomes 0.
      String digits = String.format("%2d%2d", item.firstNumber, item.secondNumber);
      for (int i = 0; i < 4; i++) {
        if (fields[i].getVisibility() == View.VISIBLE && fields[i].getText().length() == 0) {
          int digit = (digits.charAt(i) - '0' + (right ? 0 : 1)) % 10;
          TestApp.pressKey(fill.includedKeyboard.viewNumberKeyboardRootLayout, "" + digit);
        }
      }
      return fill.btnCheck;
    }
    if (holder instanceof CalculationViewHolder) {
      CalculationViewHolder select = (CalculationViewHolder) holder;
      // Rows with status 4 are answered by choosing the result, others by the calculation text,
      // such as "2 x 7".
      String want = item.status == 4 ? String.valueOf(item.result) : calculation;
      tapText(select.rvListAnswer, want, right);
      return select.btnCheck;
    }
    if (holder instanceof QuestionViewHolder) {
      RecyclerView cards = ((QuestionViewHolder) holder).rvListAnswer;
      // Cards with a space are calculations and the rest are results. A right answer runs only
      // pass 1, which matches each calculation card to its product. A wrong answer first runs pass
      // 0, which pairs each calculation card with some other result card.
      for (int wrongTurn = right ? 1 : 0; wrongTurn < 2; wrongTurn++) {
        for (int i = 0; i < cards.getChildCount(); i++) {
          if (text(cards, i).contains(" ")) {
            String pair = text(cards, i);
            tapText(cards, pair, true);
            tapText(cards, result(pair), wrongTurn == 1);
            idle(700);
          }
        }
      }
      return ((QuestionViewHolder) holder).btnCheck;
    }
    DragViewHolder drag = (DragViewHolder) holder;
    // One tile per character of the calculation without spaces, e.g. "2x7" gives three pieces for
    // three slots.
    String pieces = calculation.replace(" ", "");
    View first = null;
    for (int c = 0; c < pieces.length(); c++) {
      // A wrong answer changes only the last piece: it takes a digit tile that differs from the
      // wanted digit.
      boolean wrongPiece = !right && c == pieces.length() - 1;
      for (int i = 0; i < drag.viewScroll.getChildCount(); i++) {
        View tile = drag.viewScroll.getChildAt(i);
        String text = ((carbon.widget.TextView) tile).getText().toString();
        boolean wanted = wrongPiece ? text.matches("[0-9]") && text.charAt(0) != pieces.charAt(c)
            : text.equals("" + pieces.charAt(c));
        // A tile already on a slot is skipped, so a repeated character such as the second 1 in
        // "1x1" takes a second tile.
        if (wanted && !placed(drag.rvListDrag, tile)) {
          TestApp.tap(tile);
          idle(300);
          // While the second piece is placed, the first is tapped off its slot, which must leave
          // slot 0 empty, and is then tapped back onto it.
          if (c == 1) {
            // Tapped on its slot, the first piece goes back to the tray and its slot is empty.
            TestApp.tap(first);
            idle(300);
            assertFalse(placed(drag.rvListDrag, first));
            assertEquals("", ((TextView) drag.rvListDrag.getChildAt(0)).getText().toString());
            TestApp.tap(first);
            idle(300);
            assertOnSlot(drag, first, 0);
          }
          // Keeps the tile placed for piece 0, which the check above needs.
          first = c == 0 ? tile : first;
          assertOnSlot(drag, tile, c);
          break;
        }
      }
    }
    // Check must be enabled once every slot is filled.
    assertTrue(drag.btnCheck.isEnabled());
    return drag.btnCheck;
  }

  /** The piece lies on the slot it filled, the first empty one. */
  private static void assertOnSlot(DragViewHolder drag, View tile, int slot) {
    int[] onScreen = new int[2];
    int[] slotOnScreen = new int[2];
    tile.getLocationOnScreen(onScreen);
    drag.rvListDrag.getChildAt(slot).getLocationOnScreen(slotOnScreen);
    // Placement is checked by on-screen position: the tile's corner must match its slot's corner.
    assertArrayEquals(slotOnScreen, onScreen);
  }

  /** The result card of a calculation card such as "1 x 7". */
  private static String result(String calculation) {
    // "1 x 7" splits into "1", "x" and "7", which gives "7".
    String[] parts = calculation.split(" ");
    return String.valueOf(Integer.parseInt(parts[0]) * Integer.parseInt(parts[2]));
  }

  /** Taps the list entry with the text (or, with same false, the first entry without it). */
  private static void tapText(RecyclerView list, String text, boolean same) {
    for (int i = 0; i < list.getChildCount(); i++) {
      String each = text(list, i);
      // With same false, the tap goes to the first entry with different text but of the same kind,
      // calculation or result, as the spaces show.
      if (same ? each.equals(text)
          : !each.equals(text) && each.contains(" ") == text.contains(" ")) {
        TestApp.tap(list.getChildAt(i));
        idle(100);
        return;
      }
    }
    throw new AssertionError("no entry for " + text);
  }

  private static String text(RecyclerView list, int i) {
    return ((BaseHolder) list.getChildViewHolder(list.getChildAt(i))).textView.getText().toString();
  }

  private static boolean placed(RecyclerView slots, View tile) {
    for (int i = 0; i < slots.getChildCount(); i++) {
      // A tile counts as placed when some slot carries a tag equal to the tile's tag as text.
      if (String.valueOf(slots.getChildAt(i).getTag()).equals(String.valueOf(tile.getTag()))) {
        return true;
      }
    }
    return false;
  }

  /** Opens table 2's Diploma from the home list of a returning user who has reached it. */
  private static MainUiActivity openDiploma() {
    // Storing TABLES_DIPLOMA's value as row 1's progress and reopening the app makes the row's
    // Diploma button reachable.
    MainUiActivity activity = TestApp.reopenWithProgress(1, PracticeMode.TABLES_DIPLOMA.value);
    TestApp.tap(TestApp.tableRow(activity, 1).btnDiploma);
    idle(2000);
    return activity;
  }
}
