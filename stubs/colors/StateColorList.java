// Stand-in for Carbon's state colour list (Carbon is not served).
package colors;

import android.content.res.ColorStateList;

/** A ColorStateList made from state rows and their colours. */
public class StateColorList extends ColorStateList {
  public StateColorList(int[][] states, int[] colors) {
    super(states, colors);
  }
}
