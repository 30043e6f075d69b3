/*
 * Builds the drag-and-drop screen's binding. It inflates the layout with no parent, then checks
 * the buttons, close icon, included heart, layouts, answer list, loading spinner, scroll frame and
 * times-table panel in a fixed nested order. It returns a FragmentDragAndDropBinding only when
 * every one is present. The id variable follows the lookup, so a failure names the first missing
 * view by its resource name in a NullPointerException. Some children only need to exist and are
 * not kept.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.mainapp.utils.customview.ButtonShadow3dView;
import com.lantazo.timestable.R;

import checks.KotlinChecks;
import com.lantazo.mainapp.databinding.FragmentDragAndDropBinding;
import com.lantazo.mainapp.databinding.HeartBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FragmentDragAndDropBinding.inflate with one parameter; INSTANCE is the
 * shared object passed wherever this inflate function is needed.
 */
public final class DragAndDropBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final DragAndDropBindingInflater INSTANCE = new DragAndDropBindingInflater();

   public DragAndDropBindingInflater() {
      super(1, FragmentDragAndDropBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lantazo/mainapp/databinding/FragmentDragAndDropBinding;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater) value;
      KotlinChecks.checkParameter(inflater, "p0");
      View view = inflater.inflate(R.layout.fragment_drag_and_drop, null, false);
      int id = R.id.btnAgain;
      ButtonShadow3dView btnAgain = (ButtonShadow3dView)KotlinChecks.findChildViewById(view, R.id.btnAgain);
      if (btnAgain != null) {
         id = R.id.btnCheck;
         ButtonShadow3dView btnCheck = (ButtonShadow3dView)KotlinChecks.findChildViewById(view, R.id.btnCheck);
         if (btnCheck != null) {
            id = R.id.btnClose;
            ImageView btnClose = (ImageView)KotlinChecks.findChildViewById(view, R.id.btnClose);
            if (btnClose != null) {
               id = R.id.includedHeart;
               View heartView = KotlinChecks.findChildViewById(view, R.id.includedHeart);
               if (heartView != null) {
                  // Binding the included heart layout checks its own children, but the resulting
                  // binding is not passed on.
                  HeartBinding.bind(heartView);
                  id = R.id.linearLayout;
                  // linearLayout must be present even though it is not a field of the binding.
                  if ((LinearLayout)KotlinChecks.findChildViewById(view, R.id.linearLayout) != null) {
                     id = R.id.linearLayout3;
                     LinearLayout linearLayout3 = (LinearLayout)KotlinChecks.findChildViewById(view, R.id.linearLayout3);
                     if (linearLayout3 != null) {
                        id = R.id.rvListDragAndDrop;
                        RecyclerView rvListDragAndDrop = (RecyclerView)KotlinChecks.findChildViewById(view, R.id.rvListDragAndDrop);
                        if (rvListDragAndDrop != null) {
                           id = R.id.viewBtn;
                           // viewBtn is likewise only checked for presence and then dropped.
                           if ((LinearLayout)KotlinChecks.findChildViewById(view, R.id.viewBtn) != null) {
                              id = R.id.viewLoading;
                              ProgressBar viewLoading = (ProgressBar)KotlinChecks.findChildViewById(view, R.id.viewLoading);
                              if (viewLoading != null) {
                                 // The root is a ConstraintLayout and is passed twice below: once
                                 // as the binding root and once in the slot after viewLoading.
                                 ConstraintLayout root = (ConstraintLayout)view;
                                 id = R.id.viewScroll;
                                 FrameLayout viewScroll = (FrameLayout)KotlinChecks.findChildViewById(view, R.id.viewScroll);
                                 if (viewScroll != null) {
                                    id = R.id.viewTimesTable;
                                    ConstraintLayout viewTimesTable = (ConstraintLayout)KotlinChecks.findChildViewById(view, R.id.viewTimesTable);
                                    if (viewTimesTable != null) {
                                       // Arguments follow the binding constructor's order; two
                                       // views of the same type in swapped places would still
                                       // compile but fill the wrong fields.
                                       return new FragmentDragAndDropBinding(root, btnAgain, btnCheck, btnClose, linearLayout3, rvListDragAndDrop, viewLoading, root, viewScroll, viewTimesTable);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
