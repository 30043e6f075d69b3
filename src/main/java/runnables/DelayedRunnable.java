package runnables;

import android.content.Context;
import android.graphics.Rect;

import app.exercises.TablesAdapter;
import app.ui.DiplomaActions;
import app.ui.DiplomaFragment;

import com.lantazo.mainapp.databinding.FragmentDiplomaBinding;
import com.lantazo.mainapp.ui.table.DiplomaLayoutManager;

import kotlin.jvm.internal.Ref;

/**
 * Work a screen posts to run once its views are laid out, one class for several kinds: 13 builds
 * the diploma's list. Its adapter (app.exercises.TablesAdapter) makes the rows from the table's
 * questions; they are shown one page at a time, and the list moves on only when the diploma's
 * actions allow it (the shared flag the layout manager reads). The progress bar is full once
 * every row has been answered right (each adds 10).
 */
public final class DelayedRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object owner;

  public DelayedRunnable(int kind, Object target, Object owner) {
    this.kind = kind;
    this.target = target;
    this.owner = owner;
  }

  @Override
  public void run() {
    // Every other kind does nothing.
    if (kind == 13) {
      buildDiploma((FragmentDiplomaBinding) target, (DiplomaFragment) owner);
    }
  }

  private static void buildDiploma(FragmentDiplomaBinding binding, DiplomaFragment fragment) {
    // Posted work can run after the fragment has been removed; building then would touch a
    // detached screen.
    if (!fragment.isAdded()) {
      return;
    }
    Context context = fragment.L();
    // The rows start under the top bar: a drag row's pieces lie in a frame from the row's top left
    // corner, so the bar's lower edge on screen (count) turns a slot's place on screen into the
    // piece's place in that frame.
    Rect topBar = new Rect();
    // The rectangle is only right once the bar has been laid out.
    binding.viewTopBar.getGlobalVisibleRect(topBar);
    TablesAdapter adapter = new TablesAdapter(fragment.tableNumbers, fragment.tableNumber,
        topBar.bottom, fragment.screenDiagonal);
    adapter.context = context;
    // One flag shared by reference. DiplomaActions and the layout manager must get this same
    // object for the scroll gate to work.
    Ref.BooleanRef scrollAllowed = new Ref.BooleanRef();
    adapter.listener = new DiplomaActions(fragment, binding, scrollAllowed);
    fragment.adapter = adapter;
    // Ten per row, so 12 rows give a maximum of 120; the adapter must exist first for its count.
    binding.includedProgressbar.progressMain.setMax(adapter.getItemCount() * 10);
    binding.includedProgressbar.progressShadow.setMax(adapter.getItemCount() * 10);
    binding.rvList.setLayoutManager(
        new DiplomaLayoutManager(context, scrollAllowed, binding));
    binding.rvList.setAdapter(adapter);
  }
}
