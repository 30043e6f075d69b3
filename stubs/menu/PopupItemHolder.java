// Stand-in for the row holder of Carbon's popup menu (Carbon is not served).
package menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One popup-menu row. */
public class PopupItemHolder extends RecyclerView.ViewHolder {
  public PopupItemHolder(View itemView) {
    super(itemView);
  }
}
