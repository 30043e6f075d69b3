// Stand-in for the row holder of Carbon's menu strip (Carbon is not served).
package menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One menu-strip row. */
public class MenuItemHolder extends RecyclerView.ViewHolder {
  public MenuItemHolder(View itemView) {
    super(itemView);
  }
}
