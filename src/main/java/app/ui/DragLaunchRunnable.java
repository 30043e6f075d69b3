/*
 * Runnable that starts the tile-building coroutine on the fragment's lifecycle scope. It hands its
 * captured values to the coroutine unchanged, including the shared position refs, so the
 * coroutine's moves show through the refs the caller holds. The scope belongs to the lifecycle, so
 * the launched work is cancelled when that lifecycle is destroyed.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleKt;

import java.util.ArrayList;

import checks.KotlinChecks;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DragLaunchRunnable implements Runnable {
   public final DragAndDropFragment fragment;
   public final ArrayList numbers;
   public final Ref.IntRef xPosition;
   public final Ref.IntRef yPosition;
   public final float cornerRadius;
   public final int itemWidth;
   public final int startX;

   public DragLaunchRunnable(DragAndDropFragment fragment, ArrayList numbers, Ref.IntRef xPosition, Ref.IntRef yPosition, float cornerRadius, int itemWidth, int startX) {
      this.fragment = fragment;
      this.numbers = numbers;
      this.xPosition = xPosition;
      this.yPosition = yPosition;
      this.cornerRadius = cornerRadius;
      this.itemWidth = itemWidth;
      this.startX = startX;
   }

   @Override
   public final void run() {
      float cornerRadius = this.cornerRadius;
      int itemWidth = this.itemWidth;
      int startX = this.startX;
      int count = DragAndDropFragment.DEFAULT_COUNT;
      DragAndDropFragment fragment = this.fragment;
      // Each check throws if its value is null, naming it by its Kotlin capture name.
      KotlinChecks.checkParameter(fragment, "this$0");
      ArrayList numbers = this.numbers;
      KotlinChecks.checkParameter(numbers, "$arrayNumberTvDrag");
      Ref.IntRef xPosition = this.xPosition;
      KotlinChecks.checkParameter(xPosition, "$Xposition");
      Ref.IntRef yPosition = this.yPosition;
      KotlinChecks.checkParameter(yPosition, "$Yposition");
      Lifecycle lifecycle = fragment.getLifecycle();
      KotlinChecks.checkParameter(lifecycle, "<this>");

      // reuse the lifecycle's coroutine scope, creating and registering it on first use (a
      // supervisor job on the main immediate dispatcher, so one failing child does not cancel the
      // others)
      LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleKt.getCoroutineScope(lifecycle);

      // A null completion is enough here because launch calls create, which builds the instance
      // that actually runs with its own continuation. DEFAULT start schedules the body on the
      // scope's dispatcher right away.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragItemsCoroutine(numbers, fragment, xPosition, yPosition, cornerRadius, itemWidth, startX, null));
   }
}
