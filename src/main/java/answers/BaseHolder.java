package answers;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

/** A list row that is one text view: a slot of a drag row or an option of a select row. */
public final class BaseHolder extends RecyclerView.ViewHolder {
  public final TextView textView;

  public BaseHolder(TextView textView) {
    super(textView);
    this.textView = textView;
  }
}
