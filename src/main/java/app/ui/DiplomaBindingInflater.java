/*
 * Creates the diploma screen's binding. It inflates the layout with no parent, then finds the
 * included progress bar, the list, the overlay and the top bar in that order. It builds a
 * FragmentDiplomaBinding around the root LinearLayout. The included progress bar is wrapped in its
 * own ProgressBarBinding before the others are looked up. When a child is not found, the last
 * looked-up id is turned into a resource name and thrown.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.timestable.R;

import checks.KotlinChecks;
import com.lantazo.mainapp.databinding.FragmentDiplomaBinding;
import com.lantazo.mainapp.databinding.ProgressBarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FragmentDiplomaBinding.inflate; its INSTANCE is the inflate function
 * DiplomaFragment gives its base class.
 */
public final class DiplomaBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final DiplomaBindingInflater INSTANCE = new DiplomaBindingInflater();

   public DiplomaBindingInflater() {
      super(1, FragmentDiplomaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lantazo/mainapp/databinding/FragmentDiplomaBinding;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater) value;
      KotlinChecks.checkParameter(inflater, "p0");
      View view = inflater.inflate(R.layout.fragment_diploma, null, false);
      int id = R.id.includedProgressbar;
      View progressView = KotlinChecks.findChildViewById(view, R.id.includedProgressbar);
      if (progressView != null) {
         // The include's root is bound separately, so progressMain and progressShadow are reached
         // through this nested binding.
         ProgressBarBinding progressBinding = ProgressBarBinding.bind(progressView);
         id = R.id.rvList;
         RecyclerView rvList = (RecyclerView)KotlinChecks.findChildViewById(view, R.id.rvList);
         if (rvList != null) {
            id = R.id.viewDisableRecyclerView;
            View viewDisableRecyclerView = KotlinChecks.findChildViewById(view, R.id.viewDisableRecyclerView);
            if (viewDisableRecyclerView != null) {
               // The cast happens only after the overlay is found; a root of another type would
               // fail here with a ClassCastException.
               LinearLayout root = (LinearLayout)view;
               id = R.id.viewTopBar;
               LinearLayout viewTopBar = (LinearLayout)KotlinChecks.findChildViewById(view, R.id.viewTopBar);
               if (viewTopBar != null) {
                  return new FragmentDiplomaBinding(root, progressBinding, rvList, viewDisableRecyclerView, viewTopBar);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
