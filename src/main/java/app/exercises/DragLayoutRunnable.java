/*
 * Builds the draggable answer tiles of a drag-in-pieces row inside its FrameLayout and places them
 * in two rows near the bottom. Each tile gets a touch listener that knows the tile's home
 * position, plus a ProgressCheckTask that re-evaluates the check button. The shared xPosition cell
 * carries the next tile's x from one loop pass to the next, and when run ends it is left past the
 * last tile.
 */
package app.exercises;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.lantazo.timestable.R;

import androidx.core.content.ContextCompat;

import utils.DimenUtils;

import checks.KotlinChecks;

import java.util.ArrayList;

import model.AnswerTile;
import model.ExerciseItem;
import model.Question;

import kotlin.jvm.internal.Ref;

/**
 * A Runnable because it reads the frame's width and height, which stay 0 until the frame has been
 * laid out.
 */
public final class DragLayoutRunnable implements Runnable {

    public final DragViewHolder view;

    public final int margin;
    public final ArrayList dragNumbers;
    public final TablesAdapter adapter;
    /**
     * Shared x cursor; it is reset at the start of each row and moved right by margin after each
     * tile.
     */
    public final Ref.FloatRef xPosition;
    public final Ref.BooleanRef isContinue;
    public final String calculation;
    public final ExerciseItem item;
    /**
     * Used as both the width and the height of every tile, so the tiles are square.
     */
    public final int dragPadding;

    public DragLayoutRunnable(DragViewHolder dragViewHolder, int i, ArrayList arrayList, TablesAdapter drawablePuzzleAdapter, Ref.FloatRef objectRef, Ref.BooleanRef objectRef2, String str, ExerciseItem multipleDivisionQuestion, int i2) {
        this.view = dragViewHolder;
        this.margin = i;
        this.dragNumbers = arrayList;
        this.adapter = drawablePuzzleAdapter;
        this.xPosition = objectRef;
        this.isContinue = objectRef2;
        this.calculation = str;
        this.item = multipleDivisionQuestion;
        this.dragPadding = i2;
    }

    @Override
    public final void run() {
        DragViewHolder dragViewHolder = this.view;
        KotlinChecks.checkParameterNotNull(dragViewHolder, "$this_iniView");
        ArrayList arrayList = this.dragNumbers;
        KotlinChecks.checkParameterNotNull(arrayList, "$arrayNumberTvDrag");
        TablesAdapter drawablePuzzleAdapter = this.adapter;
        KotlinChecks.checkParameterNotNull(drawablePuzzleAdapter, "this$0");
        Ref.FloatRef objectRef = this.xPosition;
        KotlinChecks.checkParameterNotNull(objectRef, "$Xposition");
        Ref.BooleanRef objectRef2 = this.isContinue;
        KotlinChecks.checkParameterNotNull(objectRef2, "$isContinue");
        String str = this.calculation;
        KotlinChecks.checkParameterNotNull(str, "$calculation");
        Question multipleDivisionQuestion = this.item;
        KotlinChecks.checkParameterNotNull(multipleDivisionQuestion, "$item");
        FrameLayout frameLayout = dragViewHolder.viewScroll;
        // Clears earlier tiles so that running again does not stack duplicates.
        frameLayout.removeAllViews();
        float width = (float) frameLayout.getWidth();
        float height = (float) frameLayout.getHeight();
        float halfWidth = width / 2;
        float marginTop = (float) this.margin;
        float doubleMargin = this.margin * 2;
        // The upper row starts two margins left of centre and two margins above the bottom; the
        // lower row starts 1.5 margins left of centre and one margin up. With width 400, height
        // 300 and margin 40, the upper tiles sit at x 120, 160, 200, 240 with y 220, and the lower
        // tiles start at x 140 with y 260.
        float upperStartX = halfWidth - doubleMargin, lowerStartX = (float) (halfWidth - this.margin * 1.5), upperY = height - doubleMargin, lowerY = height - marginTop;

        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            AnswerTile drag = (AnswerTile) arrayList.get(i);
            TextView materialButton = new TextView(drawablePuzzleAdapter.context);
            materialButton.setText(drag.text);
            float rowY;
            // The first four tiles go to the upper row, the others to the lower row
            if (i <= 3) {
                // Index 0 and index 4 reset the cursor, so the fifth tile always begins the lower
                // row, however many tiles follow.
                if (i == 0) {
                    objectRef.element = upperStartX;
                }
                materialButton.setY(upperY);
                ((AnswerTile) arrayList.get(i)).y = upperY;
                rowY = upperY;
            } else {
                if (i == 4) {
                    objectRef.element = lowerStartX;
                }
                materialButton.setY(lowerY);
                ((AnswerTile) arrayList.get(i)).y = lowerY;
                rowY = lowerY;
            }
            // The tile's x and y are also stored in its AnswerTile, so the model keeps each tile's
            // home position.
            materialButton.setX(objectRef.element);
            ((AnswerTile) arrayList.get(i)).x = objectRef.element;
            materialButton.setGravity(Gravity.CENTER);
            RecyclerView recyclerView = dragViewHolder.rvListDrag;
            // isContinue is read now and passed as a plain boolean, so later changes to the cell
            // do not reach tiles already built; the home x and the row y are passed the same way.
            materialButton.setOnTouchListener(new DragTouchListener(objectRef2.element, drawablePuzzleAdapter, str.length(), recyclerView, new ProgressCheckTask(drawablePuzzleAdapter, dragViewHolder, str), objectRef.element, rowY));
            Context ic = drawablePuzzleAdapter.context;
            KotlinChecks.checkNotNull(ic);
            materialButton.setCornerRadius(ic.getResources().getDimension(R.dimen.diploma_drag_radius_drag));
            materialButton.setTextAppearance(R.style.TextBlack18sp);
            // The tile whose text equals the item's calculation sign gets the sign background,
            // white text, more bottom padding and 30sp text; this is set after the 18sp style, so
            // the 30sp size wins.
            if (KotlinChecks.areEqual(drag.text, multipleDivisionQuestion.calculationSign)) {
                Context btnDivide = drawablePuzzleAdapter.context;
                KotlinChecks.checkNotNull(btnDivide);
                materialButton.setBackground(ContextCompat.getDrawable(btnDivide, R.drawable.ic_diploma_drag_calculation));
                materialButton.setTextColor(ContextCompat.getColor(btnDivide, R.color.white));
                materialButton.setPadding(0, 0, 0, (int) DimenUtils.dimenPx(btnDivide, R.dimen._6sdp));
                materialButton.setTextSize(30.0f);
            } else {
                Context context = drawablePuzzleAdapter.context;
                KotlinChecks.checkNotNull(context);
                materialButton.setPadding(0, 0, 0, (int) DimenUtils.dimenPx(context, R.dimen._3sdp));
                materialButton.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_diploma_drag));
                materialButton.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            }
            materialButton.setGravity(Gravity.CENTER);
            // The tag joins the item's toString with the index, so the tiles of one item get
            // different tags.
            materialButton.setTag("" + multipleDivisionQuestion + i);
            materialButton.setTranslationZ(0f);
            materialButton.setLayoutParams(new FrameLayout.LayoutParams(this.dragPadding, this.dragPadding));
            frameLayout.addView(materialButton);
            // Moves the cursor one margin to the right for the next tile, whatever the tile size
            // dragPadding is.
            objectRef.element = marginTop + objectRef.element;
            i++;
        }
    }
}
