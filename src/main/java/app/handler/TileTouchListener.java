package app.handler;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import app.exercises.MultiplyViewHolder;
import app.ui.DragAndDropFragment;

import com.lantazo.timestable.R;

import java.util.HashMap;

import utils.ViewUtils;

/**
 * Drags the tiles of the drag-and-drop exercise. A tile follows the finger inside the tiles' area
 * (the fragment's startX and startY keep where it was picked up). Let go over a row whose answer
 * slot is empty, it settles centred on that slot and the slot takes its number (the check compares
 * the two and measures how far apart they are); let go anywhere else, it goes back to where it lay
 * in the tray at the start. Picking up a tile that lies on a slot empties that slot, so after a
 * check a misplaced tile can be taken off and dropped on another slot.
 */
public final class TileTouchListener implements View.OnTouchListener {
  public final DragAndDropFragment fragment;
  /** The slot each placed tile lies on. */
  private final HashMap<View, TextView> placed = new HashMap<>();
  /** Where each tile lay in the tray before it was first picked up. */
  private final HashMap<View, PointF> trayPlaces = new HashMap<>();
  private float offsetX;
  private float offsetY;

  public TileTouchListener(DragAndDropFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View tile, MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN: {
        fragment.startX = tile.getX();
        fragment.startY = tile.getY();
        // Keeps the grab point under the finger: the tile follows the finger's movement instead of
        // jumping its corner to it.
        offsetX = tile.getX() - event.getRawX();
        offsetY = tile.getY() - event.getRawY();
        // Recorded on the first pick-up only, so a tile taken off a slot goes back to the tray,
        // not to that slot.
        if (!trayPlaces.containsKey(tile)) {
          trayPlaces.put(tile, new PointF(tile.getX(), tile.getY()));
        }
        // Freed before the drag, so the tile can be dropped on the same slot again.
        TextView pickedFrom = placed.remove(tile);
        if (pickedFrom != null) {
          pickedFrom.setText("");
        }
        // With the raised Z this draws the dragged tile above the others; up and cancel set Z back
        // to 0.
        tile.bringToFront();
        tile.setTranslationZ(8f);
        ViewParent parent = tile.getParent();
        if (parent != null) {
          // Keeps a scrolling parent from taking the gesture over mid-drag.
          parent.requestDisallowInterceptTouchEvent(true);
        }
        return true;
      }
      case MotionEvent.ACTION_MOVE: {
        View area = (View) tile.getParent();
        tile.setX(clamp(event.getRawX() + offsetX, area.getWidth() - tile.getWidth()));
        tile.setY(clamp(event.getRawY() + offsetY, area.getHeight() - tile.getHeight()));
        return true;
      }
      case MotionEvent.ACTION_UP: {
        tile.setTranslationZ(0f);
        // A row whose slot already holds a number gives null, so the tile goes back to the tray.
        TextView slot = findEmptySlot(tile);
        if (slot != null) {
          place(tile, slot);
          ViewUtils.playSound(fragment.L(), R.raw.click_drag);
        } else {
          goBack(tile);
        }
        return true;
      }
      case MotionEvent.ACTION_CANCEL: {
        tile.setTranslationZ(0f);
        goBack(tile);
        return true;
      }
      default:
        return false;
    }
  }

  /** Back to its place in the tray; the slot it was taken from stays empty. */
  private void goBack(View tile) {
    // Every tile got its tray place on ACTION_DOWN.
    PointF trayPlace = trayPlaces.get(tile);
    tile.setX(trayPlace.x);
    tile.setY(trayPlace.y);
  }

  /** Centres the tile on the slot and writes the tile's number into the slot. */
  private void place(View tile, TextView slot) {
    View area = (View) tile.getParent();
    int[] slotOnScreen = new int[2];
    int[] areaOnScreen = new int[2];
    slot.getLocationOnScreen(slotOnScreen);
    area.getLocationOnScreen(areaOnScreen);
    // Example: slot at screen x 300, area at 20, slot 100 wide, tile 60 wide: x = 280 + 20 = 300.
    tile.setX(slotOnScreen[0] - areaOnScreen[0] + (slot.getWidth() - tile.getWidth()) / 2f);
    tile.setY(slotOnScreen[1] - areaOnScreen[1] + (slot.getHeight() - tile.getHeight()) / 2f);
    slot.setText(((TextView) tile).getText().toString());
    placed.put(tile, slot);
  }

  /** The empty answer slot of the row under the tile's centre, or null. */
  private TextView findEmptySlot(View tile) {
    int[] tileOnScreen = new int[2];
    tile.getLocationOnScreen(tileOnScreen);
    float centreX = tileOnScreen[0] + tile.getWidth() / 2f;
    float centreY = tileOnScreen[1] + tile.getHeight() / 2f;
    if (fragment.adapter == null) {
      return null;
    }
    for (int i = 0; i < fragment.adapter.getItemCount(); i++) {
      MultiplyViewHolder holder = fragment.getHolderAt(i);
      if (holder == null) {
        continue;
      }
      View row = holder.itemView;
      int[] rowOnScreen = new int[2];
      row.getLocationOnScreen(rowOnScreen);
      boolean inside = centreX >= rowOnScreen[0] && centreX < rowOnScreen[0] + row.getWidth()
          && centreY >= rowOnScreen[1] && centreY < rowOnScreen[1] + row.getHeight();
      if (inside) {
        // The first row under the centre decides; no later row is tried.
        return holder.tvAnswer.getText().length() == 0 ? holder.tvAnswer : null;
      }
    }
    return null;
  }

  private static float clamp(float value, float max) {
    // With max 400, -5 gives 0 and 500 gives 400; a negative max, from a tile bigger than the
    // area, gives 0.
    return Math.max(0f, Math.min(value, Math.max(0f, max)));
  }
}
