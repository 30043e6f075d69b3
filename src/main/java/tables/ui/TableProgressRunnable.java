/*
 * Runs once after a delay that TablesAdapter.setupButton posts when a button has just been
 * unlocked. It ends that button's progress animation and resumes the button setup chain. It hides
 * the button's circular progress bar, invokes the pending callback with the button's mode, and
 * scrolls the home list through HomeFragment.smoothScrollTo when a home screen holder is attached
 * to the adapter.
 */
package tables.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.mainapp.ui.home.ButtonTablesView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import checks.KotlinChecks;

import app.home.HomeFragment;
import app.home.HomeScreenHolder;
import app.home.PracticeMode;

import kotlin.jvm.functions.Function1;

public final class TableProgressRunnable implements Runnable {
    public final PracticeMode tableType;
    public final Function1 onVisible;
    public final ButtonTablesView buttonView;
    public final TablesAdapter adapter;
    public final int position;

    @Override
    public final void run() {
        PracticeMode type = this.tableType;
        KotlinChecks.checkParameter(type, "$type");
        Function1 onVisible = this.onVisible;
        KotlinChecks.checkParameter(onVisible, "$onVisible");
        ButtonTablesView button = this.buttonView;
        KotlinChecks.checkParameter(button, "$this_onSetViewBtn");
        TablesAdapter adapter = this.adapter;
        KotlinChecks.checkParameter(adapter, "this$0");
        // For the diploma, the last button of a row, the callback runs before the bar is hidden,
        // and the list moves on to the row after the fragment's current tableIndex. For any other
        // mode the bar is hidden first, the callback sets up the next button, and the list returns
        // to this row.
        if (type == PracticeMode.TABLES_DIPLOMA) {
            onVisible.invoke(type);
            CircularProgressBar circularProgressBar = button.getCircularProgressBar();
            KotlinChecks.checkNotNull(circularProgressBar);
            circularProgressBar.setVisibility(View.INVISIBLE);
            HomeScreenHolder holder = adapter.homeScreen;
            // A null homeScreen skips only the scroll; the bar and the callback have already been
            // handled by then.
            if (holder != null) {
                HomeFragment fragment = holder.target;
                int currentIndex = fragment.tableIndex;
                TablesAdapter tablesAdapter = fragment.adapter;
                KotlinChecks.checkNotNull(tablesAdapter);
                int itemCount = tablesAdapter.getItemCount();
                // Scrolls only while a next table exists: the target is one past the index, so with
                // 12 items the last row (index 11) stays.
                if (currentIndex + 1 < itemCount) {
                    // After the diploma, move the list on to the next table
                    RecyclerView recyclerView = holder.binding.rvListTable;
                    KotlinChecks.checkExpression(recyclerView, "rvListTable");
                    int newPosition = fragment.tableIndex + 1;
                    HomeFragment.smoothScrollTo(fragment, recyclerView, newPosition);
                }
            }
        } else {
            CircularProgressBar circularProgressBar2 = button.getCircularProgressBar();
            KotlinChecks.checkNotNull(circularProgressBar2);
            circularProgressBar2.setVisibility(View.INVISIBLE);
            onVisible.invoke(type);
            HomeScreenHolder holder2 = adapter.homeScreen;
            if (holder2 != null) {
                HomeFragment fragment = holder2.target;
                int currentIndex = fragment.tableIndex;
                int targetIndex = this.position;
                // Scrolls only when the fragment is on another row. For example, with tableIndex 4
                // and position 6 the list moves to 6; with both at 6 it stays.
                if (currentIndex != targetIndex) {
                    RecyclerView recyclerView2 = holder2.binding.rvListTable;
                    KotlinChecks.checkExpression(recyclerView2, "rvListTable");
                    HomeFragment.smoothScrollTo(fragment, recyclerView2, targetIndex);
                }
            }
        }
    }

    public TableProgressRunnable(PracticeMode type, Function1 onVisible, ButtonTablesView buttonView, TablesAdapter adapter, int position) {
        this.tableType = type;
        this.onVisible = onVisible;
        this.buttonView = buttonView;
        this.adapter = adapter;
        this.position = position;
    }
}
