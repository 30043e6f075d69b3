/*
 * Runs a drag-and-drop times-table exercise: readArguments loads the table's questions and builds
 * the adapter, onContentViewReady wires the buttons and posts layout work, and shuffleAndAnimate
 * shuffles the answer values and hands them, with their starting coordinates, to a runnable posted
 * on layoutDrag. getHolderAt and getViewPosition turn adapter rows and views into screen
 * positions, with getStatusBarHeight subtracting the status bar and a top margin. A times-table
 * panel fades in and out through toggleTimesTable. y() cancels any timer and empties the
 * questions.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.timestable.R;

import actions.FragmentAction;
import app.exercises.DragAndDropAdapter;
import app.exercises.MultiplyViewHolder;
import app.hearts.AppConfig;
import app.lookup.ActionClickListener;
import com.lantazo.mainapp.databinding.FragmentDragAndDropBinding;
import utils.ViewUtils;
import app.handler.TileTouchListener;
import geometry.Position;
import model.Question;
import sound.SoundClickListener;
import app.timestable.quizdialog.BaseHeartFragment;
import utils.DimenUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;

public final class DragAndDropFragment extends BaseHeartFragment<FragmentDragAndDropBinding> {

    /**
     * Replaced by the table's question list in readArguments and emptied in y().
     */
    public ArrayList<Question> items = new ArrayList();
    public final TileTouchListener tileTouchListener = new TileTouchListener(this);
    public float startX;
    public float startY;
    public int selectedIndex;
    public int counter;
    public int dragSlot;
    public int colorTabBar;
    public int tableNumber;
    public Timer timer;
    public int rowCount;
    public int columnCount;
    public int verticalMargin;
    public DragAndDropAdapter adapter;

    /**
     * Adapter position of the first row; shuffleAndAnimate uses that row's tvAnswer top as the
     * starting drag height.
     */
    public static final int DEFAULT_COUNT = 0;


    @Override
    public void readArguments() {
        // 0 is passed as the default for both colorTabBar and tableNumber; the Number cast accepts
        // any boxed numeric type.
        colorTabBar = ((Number) ViewUtils.getArgument(this, "colorTabBar", 0)).intValue();
        tableNumber = ((Number) ViewUtils.getArgument(this, "tableNumber", 0)).intValue();
        // The float-to-int cast truncates, so for example 18.6 px becomes 18.
        verticalMargin = (int)
                (DimenUtils.getDimension(L(), R.dimen.margin_marginVertical_item_drag_and_drop));
        items = AppConfig.Companion.getInstance().getQuestions(tableNumber);
        adapter = new DragAndDropAdapter(L(), tableNumber);
        // The heart counter in the top bar shows the hearts and follows their changes.
        showHeart = true;
        // Set last, after items and adapter have been assigned.
        isDataReady = true;


    }

    @Override
    public void onContentViewReady(@NonNull View view) {


        // Any exception during setup is printed instead of propagating, so a failing step leaves
        // the screen partly wired rather than crashing.
        try {

            FragmentDragAndDropBinding binding = getBinding();

            setupStatusBar(this, K(), colorTabBar);

            View timesTable = binding.viewTimesTable;
            View overlay = binding.viewOverlay;

            // The table starts INVISIBLE, which toggleTimesTable reads as closed, so the first
            // toggle shows it; the overlay is hidden as well.
            timesTable.setVisibility(View.INVISIBLE);

            overlay.setVisibility(View.INVISIBLE);

            binding.btnClose.setOnClickListener(new SoundClickListener(R.raw.click_back, L(), binding.btnClose,
                    new FragmentAction(this, 9)));

            // Check, then Continue to the Complete screen once every tile lies on its slot.
            binding.btnCheck.setOnClickListener(new ActionClickListener(3, this, binding));

            binding.btnTimesTable.setOnClickListener(it -> {

                toggleTimesTable();

            });

            // Tapping the overlay plays the select sound and toggles the table, just as the table
            // button does.
            overlay.setOnClickListener(new SoundClickListener(R.raw.click_select, L(), overlay, it -> {

                toggleTimesTable();

                return Unit.INSTANCE;
            }));


            // Posting defers these runnables to the views' message queues, so they run after the
            // current layout pass, when sizes are known.
            timesTable.post(new LayoutRunnable(binding, this));

            binding.viewHeart.post(new ViewRunnable(this, 0));

            binding.layoutDrag.post(new LayoutRunnable(this, binding));


        } catch (Exception e) {

            e.printStackTrace();

        }


    }


    public final void toggleTimesTable() {

        Transition transition = new Fade();
        // A 300 ms fade limited to viewTimesTable; beginDelayedTransition on layoutRoot animates
        // the visibility change that follows.
        transition.setDuration(300);
        transition.addTarget(R.id.viewTimesTable);

        TransitionManager.beginDelayedTransition(getBinding().layoutRoot, transition);

        // Hiding uses INVISIBLE, the closed state that the next toggle tests for, so the table
        // shows again.
        getBinding().viewTimesTable.setVisibility(
                getBinding().viewTimesTable.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE
        );


        // Runs 500 ms later, after the 300 ms fade has ended, and only until the tiles are laid
        // out: a later toggle only hides or shows the rows.
        if (getBinding().viewScroll.getChildCount() == 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(this, 1), 500);
        }


    }


    /**
     * Returns null when the position has no bound holder, for example before layout or when
     * scrolled off screen, and also when the lookup throws.
     */
    final public MultiplyViewHolder getHolderAt(int position) {

        try {

            RecyclerView.ViewHolder willBeAssignedARecyclerView = getBinding().rvListDrag.findViewHolderForAdapterPosition(position);

            if (willBeAssignedARecyclerView != null) {

                return (MultiplyViewHolder) willBeAssignedARecyclerView;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public final void shuffleAndAnimate() {

        try {


            // The width of a draggable answer, taken from a dimension resource, so it scales with
            // screen density.
            final int itemWidth = (int) o().getDimension(R.dimen._70sdp);

            final float radius = DimenUtils.getDimension(L(), R.dimen.item_drag_and_drop_radius);

            // Slot width is the list's width plus a 4sdp gap, for example 300 px + 8 px = 308.
            final int slotWidth = getBinding().rvListDrag.getWidth() + (int) DimenUtils.getDimension(L(), R.dimen._4sdp);

            //save dragX, dragY
            Ref.IntRef dragX = new Ref.IntRef();

            // Kotlin IntRef boxes let the posted DragLaunchRunnable receive these ints as mutable
            // holders; dragX starts one slot width in.
            dragX.element = slotWidth;

            Ref.IntRef dragY = new Ref.IntRef();


            // dragY stays 0 when the first row is not yet bound, because getHolderAt then returns
            // null.
            MultiplyViewHolder holder = getHolderAt(DEFAULT_COUNT);

            if (holder != null) {

                dragY.element = (getBinding().rvListDrag.getTop() + holder.tvAnswer.getTop());


            }

            ArrayList<String> arrayAnswerString = new ArrayList();

            // Collects each answer as text in question order; the shuffle then breaks the link
            // between a row and its answer.
            for (Question question : (ArrayList<Question>) adapter.items) {

                arrayAnswerString.add(String.valueOf(question.result));
            }

            Collections.shuffle(arrayAnswerString);

            getBinding().layoutDrag.post(new DragLaunchRunnable(this,
                    arrayAnswerString, dragX, dragY, radius, itemWidth, slotWidth));


            adapter.d();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Converts a view's on-screen left and top into layout coordinates; for example, rect.top 300
     * with a 72 px status bar and a 16 px margin gives a top of 212.
     */
    final public Position getViewPosition(@NonNull View view) {

        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);

        //remove height status bar


        final float left = rect.left;

        final float top = ((float) rect.top - getStatusBarHeight());

        return new Position(left, top);


    }

    public final int getStatusBarHeight() {

        // Stays 0 when the platform resource is missing or a lookup throws, so getViewPosition
        // then uses the raw top.
        int height = 0;
        try {
            int margin = (int) L().getResources().getDimension(R.dimen.drag_and_drop_margin_top);
            int resourceId = o().getIdentifier("status_bar_height", "dimen", "android");

            if (resourceId > 0) {

                height = o().getDimensionPixelSize(resourceId) + margin;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return height;

    }


    @Override
    public final void y() {
        I = true;

        // Null-checked because no timer may have been started.
        if (timer != null) {

            timer.cancel();
        }

        items.clear();
    }

    public DragAndDropFragment() {
        // Hands the binding inflater and a tag name to BaseHeartFragment.
        super(DragAndDropBindingInflater.INSTANCE, "DragAndDropFragment");
    }
}
