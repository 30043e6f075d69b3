/*
 * Builds the completion screen's view binding from a LayoutInflater. It inflates the layout with
 * no parent, looks up each required child by id in a fixed nested order, and wraps the found views
 * in a FragmentCompleteBinding. CompleteFragment hands the shared INSTANCE to its base class as
 * the inflate function. If a child is absent, the id of the first missing one is turned into its
 * resource name and thrown in a NullPointerException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.TextView;

import com.lantazo.timestable.R;

import checks.KotlinChecks;
import com.lantazo.mainapp.databinding.FragmentCompleteBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Acts as a Kotlin function reference to FragmentCompleteBinding.inflate with one parameter. The
 * super call records arity 1, the owner class, the method name and its JVM signature, so the
 * reference describes that method.
 */
public final class CompleteBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final CompleteBindingInflater INSTANCE = new CompleteBindingInflater();

   public CompleteBindingInflater() {
      super(1, FragmentCompleteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lantazo/mainapp/databinding/FragmentCompleteBinding;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater) value;
      KotlinChecks.checkParameter(inflater, "p0");
      // Passing null as the parent with attachToRoot false returns the layout's own root, which is
      // later cast to LinearLayout.
      View view = inflater.inflate(R.layout.fragment_complete, null, false);
      // id always holds the id currently being looked up, so when a lookup fails the error message
      // names that view; on success it is not used.
      int id = R.id.btnContinue;
      TextView btnContinue = (TextView)KotlinChecks.findChildViewById(view, R.id.btnContinue);
      if (btnContinue != null) {
         id = R.id.icon;
         // The icon view only has to exist; it is not stored in the binding.
         if ((ImageView)KotlinChecks.findChildViewById(view, R.id.icon) != null) {
            id = R.id.imvTable;
            ImageView imvTable = (ImageView)KotlinChecks.findChildViewById(view, R.id.imvTable);
            if (imvTable != null) {
               id = R.id.tvTables;
               android.widget.TextView tvTables = (android.widget.TextView)KotlinChecks.findChildViewById(view, R.id.tvTables);
               if (tvTables != null) {
                  id = R.id.viewCompleteExe;
                  ConstraintLayout viewCompleteExe = (ConstraintLayout)KotlinChecks.findChildViewById(view, R.id.viewCompleteExe);
                  if (viewCompleteExe != null) {
                     id = R.id.viewCompleteTable;
                     ConstraintLayout viewCompleteTable = (ConstraintLayout)KotlinChecks.findChildViewById(view, R.id.viewCompleteTable);
                     if (viewCompleteTable != null) {
                        return new FragmentCompleteBinding((LinearLayout)view, btnContinue, imvTable, tvTables, viewCompleteExe, viewCompleteTable);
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
