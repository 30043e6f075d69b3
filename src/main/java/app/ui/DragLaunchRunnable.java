package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import checks.KotlinChecks;
import contexts.ExecutionContext;
import core.DispatcherProvider;
import core.JobContext;
import core.SupervisorContext;
import dispatch.MainDispatcherHolder;
import handler.HandlerDispatcher;
import launcher.CoroutineLauncher;
import refs.ObjectRef2;
import scheduler.SchedulerDispatcher;

/**
 * Starts the coroutine that places the draggable numbers, using the fragment lifecycle's coroutine
 * scope.
 */
public final class DragLaunchRunnable implements Runnable {
   public final DragAndDropFragment fragment;
   public final ArrayList numbers;
   public final ObjectRef2 xPosition;
   public final ObjectRef2 yPosition;
   public final float cornerRadius;
   public final int itemWidth;
   public final int startX;

   public DragLaunchRunnable(DragAndDropFragment fragment, ArrayList numbers, ObjectRef2 xPosition, ObjectRef2 yPosition, float cornerRadius, int itemWidth, int startX) {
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
      KotlinChecks.checkParameter(fragment, "this$0");
      ArrayList numbers = this.numbers;
      KotlinChecks.checkParameter(numbers, "$arrayNumberTvDrag");
      ObjectRef2 xPosition = this.xPosition;
      KotlinChecks.checkParameter(xPosition, "$Xposition");
      ObjectRef2 yPosition = this.yPosition;
      KotlinChecks.checkParameter(yPosition, "$Yposition");
      Lifecycle lifecycle = fragment.S;
      KotlinChecks.checkParameter(lifecycle, "<this>");

      // reuse the lifecycle's coroutine scope, creating and registering it on first use
      LifecycleCoroutineScopeImpl scope;
      // Loops until a scope exists; if another thread stores one first, that one is used.
      while(true) {
         AtomicReference scopeRef = lifecycle.a;
         scope = (LifecycleCoroutineScopeImpl)scopeRef.get();
         if (scope != null) {
            break;
         }

         // A supervisor job on the main immediate dispatcher, so one failing child does not cancel
         // the others.
         JobContext job = new SupervisorContext(null);
         SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
         ExecutionContext context = job.plus(((HandlerDispatcher)MainDispatcherHolder.dispatcher).immediate);
         scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
         int stored;
         while(true) {
            // compareAndSet keeps exactly one scope per lifecycle even when several threads race.
            if (scopeRef.compareAndSet(null, scope)) {
               stored = 1;
               break;
            }

            if (scopeRef.get() != null) {
               stored = 0;
               break;
            }
         }

         // Only the thread that stored the scope starts its registration work, so it runs once.
         if (stored != 0) {
            SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
            CoroutineLauncher.launch(scope, ((HandlerDispatcher)MainDispatcherHolder.dispatcher).immediate, 0, new androidx.lifecycle.o_2(scope, null), 2);
            break;
         }
      }

      // Runs the placement with the scope's own context.
      CoroutineLauncher.launch(scope, null, 0, new DragItemsCoroutine(numbers, fragment, xPosition, yPosition, cornerRadius, itemWidth, startX, null), 3);
   }
}
