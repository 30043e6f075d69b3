// Stand-in for Carbon's row component (carbon.component.Component; Carbon is not served): the
// view of one list row and the item it shows.
package binding;

import android.view.View;

/** One row: its view, and bind to show an item in it. */
public abstract class ItemViewBinding {
  /** The item the row shows now. */
  public Object item;

  public abstract View getView();

  public abstract void bind(Object item);
}
