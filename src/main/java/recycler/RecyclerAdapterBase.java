package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the names the app's adapters use: they create their holders in
 * onCreateViewHolder(RecyclerView, int), call d() for notifyDataSetChanged, and reach
 * notifyItemRangeChanged through observable.notifyRangeChanged.
 */
public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /** The adapter's change notifier (the library's mObservable). */
  public final Observable observable = new Observable();

  /** Creates a holder; the parent is always the RecyclerView the adapter is attached to. */
  public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Final, so subclasses implement only the RecyclerView overload.
    return onCreateViewHolder((RecyclerView) parent, viewType);
  }

  /** notifyDataSetChanged. */
  public final void d() {
    notifyDataSetChanged();
  }

  /** Redraws every row (notifyDataSetChanged). */
  public void refresh() {
    // Same as d(), but subclasses may override it.
    notifyDataSetChanged();
  }

  /** Passes range changes on to the adapter's observers. */
  public final class Observable {
    public void notifyRangeChanged(int positionStart, int itemCount, Object payload) {
      // Calls the enclosing adapter. A null payload makes those rows bind in full again.
      notifyItemRangeChanged(positionStart, itemCount, payload);
    }
  }
}
