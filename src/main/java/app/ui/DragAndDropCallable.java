/*
 * Zero-argument callback bound to a DragAndDropFragment that picks its action from kind. Kind 0
 * navigates up from the fragment, and any other value toggles its times-table view. It returns
 * Unit in every case.
 */
package app.ui;

import utils.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DragAndDropCallable extends Lambda implements Function0 {
   public final int kind;
   public final DragAndDropFragment fragment;

   @Override
   public final Object invoke() {
      Unit value = Unit.INSTANCE;
      DragAndDropFragment fragment = this.fragment;
      int kind = this.kind;
      // Both outer branches run the same inner switch, so the only thing that matters is whether
      // kind is 0.
      switch (kind) {
         case 0:
            switch (kind) {
            case 0:
               ViewUtils.navigateUp(fragment);
               break;
            default:
               int count = DragAndDropFragment.DEFAULT_COUNT;
               fragment.toggleTimesTable();
            }

            return value;
         default:
            switch (kind) {
            case 0:
               ViewUtils.navigateUp(fragment);
               break;
            default:
               int count = DragAndDropFragment.DEFAULT_COUNT;
               fragment.toggleTimesTable();
            }

            return value;
      }

   }

   /**
    * kind is fixed at construction; Lambda's arity 0 matches invoke taking no arguments.
    */
   public DragAndDropCallable(DragAndDropFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }
}
