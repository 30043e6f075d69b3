/*
 * Sets up the diploma screen. R reads the table number argument, loads that table's numbers from
 * AppConfig, measures the screen diagonal in inches and marks the data ready. onContentViewReady
 * clears the adapter and posts a DelayedRunnable to the top bar, so its work runs later on the
 * main thread. DiplomaActions reads adapter and tableNumber from this fragment.
 */
package app.ui;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import java.util.ArrayList;

import app.exercises.TablesAdapter;
import app.timestable.quizdialog.BaseHeartFragment;
import checks.KotlinChecks;
import app.hearts.AppConfig;
import utils.ViewUtils;
import com.lantazo.mainapp.databinding.FragmentDiplomaBinding;
import runnables.DelayedRunnable;

public final class DiplomaFragment extends BaseHeartFragment {
   public static final int DEFAULT_VALUE;
   public float screenDiagonal;
   public int tableNumber;
   public TablesAdapter adapter;
   public ArrayList tableNumbers = new ArrayList();

   public DiplomaFragment() {
      super(DiplomaBindingInflater.INSTANCE, "DiplomaFragment");
   }

   @Override
   public final void R() {
      Integer zero = 0;
      Object arg = ViewUtils.getArgument(this, "tableNumber", zero);
      this.tableNumber = ((Number)arg).intValue();
      arg = ViewUtils.getArgument(this, "colorTabBar", zero);
      ((Number)arg).intValue();
      this.tableNumbers = AppConfig.Companion.getInstance().getTables(this.tableNumber);
      Display defaultDisplay = this.K().getWindowManager().getDefaultDisplay();
      DisplayMetrics metrics = new DisplayMetrics();
      defaultDisplay.getMetrics(metrics);
      int widthPixels = metrics.widthPixels;
      int heightPixels = metrics.heightPixels;

      try {
         Point point = new Point();
         // getRealSize is called through reflection and reports the full display size, while
         // getMetrics can leave out system bars. Any failure keeps the metrics size.
         Display.class.getMethod("getRealSize", Point.class).invoke(defaultDisplay, point);
         widthPixels = point.x;
         heightPixels = point.y;
      } catch (Exception e) {
         // keep the metrics size when the real size cannot be read
      }

      DisplayMetrics realMetrics = new DisplayMetrics();
      this.K().getWindowManager().getDefaultDisplay().getMetrics(realMetrics);
      // Pixels divided by dots per inch gives inches. For 1080 by 1920 at 420 dpi each way, that
      // is 2.571 and 4.571 inches, with squares 6.61 and 20.90, giving a diagonal near 5.25.
      double widthInches = widthPixels / realMetrics.xdpi;
      double exponent = 2;
      this.screenDiagonal = (float)Math.sqrt((float)Math.pow(widthInches, exponent) + (float)Math.pow(heightPixels / realMetrics.ydpi, exponent));
      // Set last, once the arguments, table numbers and diagonal are in place.
      this.isDataReady = true;
   }

   @Override
   public final void onContentViewReady(View view) {
      KotlinChecks.checkParameter(view, "view");
      this.adapter = null;
      FragmentDiplomaBinding binding = (FragmentDiplomaBinding)this.getBinding();
      DelayedRunnable runnable = new DelayedRunnable(13, binding, this);
      // Posting to the top bar defers the runnable until the main thread handles the view's queue,
      // instead of running it inside this call.
      binding.viewTopBar.post(runnable);
   }

   static {
      DEFAULT_VALUE = 0;
   }
}
