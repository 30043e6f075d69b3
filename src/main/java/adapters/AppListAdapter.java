/*
 * Lists the settings dialog's other apps. The constructor fills items once from five fixed name
 * and package pairs; onCreateViewHolder builds each row as a plain TextView in code; and
 * onBindViewHolder sets the row's name and an ActionClickListener of kind 4 that carries this
 * adapter and the item.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lookup.ActionClickListener;

import com.lantazo.timestable.R;

import java.util.ArrayList;

import model.AppItem;

/**
 * The settings dialog's More apps list: the maker's sister apps other than this one. A tap opens
 * the app's store page (ActionClickListener kind 4).
 */
public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
  public final Context context;
  public final ArrayList<AppItem> items = new ArrayList<>();

  public AppListAdapter(Context context) {
    this.context = context;
    add(R.string.times_tables, "com.lantazo.timestable");
    add(R.string.addition_tables, "com.lantazo.additiontables");
    add(R.string.subtraction_tables, "com.lantazo.subtractiontables");
    add(R.string.division_tables, "com.lantazo.divisiontables");
    add(R.string.elementary_mathematics, "com.lantazo.elementarymathematics");
  }

  /**
   * Skips the pair whose package equals the running app's, so when this app is one of the five the
   * list holds four rows; items is filled only here, in call order.
   */
  private void add(int nameRes, String packageName) {
    if (!packageName.equals(context.getPackageName())) {
      items.add(new AppItem(context.getString(nameRes), packageName));
    }
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView view = new TextView(parent.getContext());
    // The dimension is converted to pixels and truncated to int, then used as the padding on all
    // four sides.
    int padding = (int) parent.getResources().getDimension(R.dimen._8sdp);
    view.setPadding(padding, padding, padding, padding);
    view.setTextColor(parent.getResources().getColor(R.color.text_black));
    view.setTextSize(16f);
    view.setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return new Holder(view);
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    AppItem item = items.get(position);
    holder.name.setText(item.name);
    // A fresh listener is set on every bind, because a recycled row would otherwise keep the click
    // of the item it showed before.
    holder.itemView.setOnClickListener(new ActionClickListener(4, this, item));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /** One row: the app's name. */
  public static final class Holder extends RecyclerView.ViewHolder {
    public final TextView name;

    public Holder(TextView view) {
      super(view);
      // name and itemView are the same TextView, so setting name's text fills the whole row.
      this.name = view;
    }
  }
}
