/*
 * Creates one draggable TextView tile per number string and adds it to the drag-and-drop scroll
 * frame. The coroutine body never suspends, so the whole list is laid out in one pass. The x and y
 * positions are shared IntRefs: each tile is placed at their current values and then they are
 * advanced, so the caller's refs end at the position after the last tile. Each tile gets the
 * fragment's touch listener, its tab color and one twelfth of the panel height minus the margin.
 */
package app.ui;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;

import carbon.widget.TextView;

import com.lantazo.timestable.R;

import java.util.ArrayList;
import java.util.Iterator;

import com.lantazo.mainapp.databinding.FragmentDragAndDropBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DragItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ArrayList numbers;
   public final DragAndDropFragment fragment;
   public final Ref.IntRef xPosition;
   public final Ref.IntRef yPosition;
   public final float cornerRadius;
   public final int itemWidth;
   public final int startX;

   public DragItemsCoroutine(ArrayList numbers, DragAndDropFragment fragment, Ref.IntRef xPosition, Ref.IntRef yPosition, float cornerRadius, int itemWidth, int startX, Continuation completion) {
      super(2, completion);
      this.numbers = numbers;
      this.fragment = fragment;
      this.xPosition = xPosition;
      this.yPosition = yPosition;
      this.cornerRadius = cornerRadius;
      this.itemWidth = itemWidth;
      this.startX = startX;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies every captured value into a new instance tied to the given completion, which the
      // coroutine machinery calls for each start.
      return new DragItemsCoroutine(this.numbers, this.fragment, this.xPosition, this.yPosition, this.cornerRadius, this.itemWidth, this.startX, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DragItemsCoroutine coroutine = (DragItemsCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // Runs the body directly and returns Unit, since the body finishes without suspending.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      ArrayList numbers = this.numbers;
      Iterator iterator = numbers.iterator();

      while(iterator.hasNext()) {
         String number = (String)iterator.next();
         DragAndDropFragment fragment = this.fragment;
         TextView textView = new TextView(fragment.L());
         textView.setText(number);
         Ref.IntRef xPosition = this.xPosition;
         textView.setX(xPosition.element);
         Ref.IntRef yPosition = this.yPosition;
         textView.setY(yPosition.element);
         textView.setGravity(Gravity.CENTER);
         textView.setOnTouchListener(fragment.tileTouchListener);
         textView.setCornerRadius(this.cornerRadius);
         textView.setBackgroundResource(fragment.colorTabBar);
         textView.setTextAppearance(R.style.TextWhite18sp);
         textView.setTag("TEXT_NORMAL");
         // Translation Z of 0 keeps each new tile at its base elevation.
         textView.setTranslationZ(0.0F);
         // Twelve rows share the panel height: a 1200-pixel panel with margin 10 gives tiles 100 −
         // 10 = 90 pixels tall.
         int rowHeight = ((FragmentDragAndDropBinding)fragment.getBinding()).viewTimesTable.getHeight() / 12;
         int margin = fragment.verticalMargin;
         Log.e("marginItemDragAndDrop", String.valueOf(margin));
         textView.setLayoutParams(new ViewGroup.LayoutParams(this.itemWidth, rowHeight - margin));
         ((FragmentDragAndDropBinding)fragment.getBinding()).viewScroll.addView(textView);
         // odd positions start a new row at the left edge, even ones move one column right
         xPosition.element = numbers.indexOf(number) % 2 != 0 ? this.startX : xPosition.element + (int)fragment.o().getDimension(R.dimen._50sdp);
         // Every tile moves down by counter whatever its index. With startX 20 and a 50sdp step of
         // 100 pixels, tiles go to x 20, 120, 20, 120. indexOf returns the first match, so a
         // repeated number string takes the parity of its first occurrence.
         yPosition.element += fragment.counter;
      }

      return Unit.INSTANCE;
   }
}
