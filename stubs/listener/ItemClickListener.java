// Stand-in for Carbon's item click listener (carbon.widget.RecyclerView.OnItemClickedListener;
// Carbon is not served).
package listener;

import android.view.View;

/** Hears a click on a list item. */
public interface ItemClickListener {
  void onItemClick(View view, Object item, int position);
}
