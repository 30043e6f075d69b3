/*
 * Starts the app on a simulated 411×891 dp xxhdpi screen and prints the texts of the visible
 * views. It then draws the window's decor view into target/screen.png. NATIVE graphics mode makes
 * Robolectric render real pixels, so the bitmap shows the screen as drawn. collectTexts walks the
 * view tree depth first, so texts print in layout order.
 */
package com.lantazo.mainapp.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantazo.mainapp.TestApp;
import com.lantazo.mainapp.ui.main.MainUiActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's launcher (README): Robolectric creates MainAppUI as a device would, then
 * MainUiActivity is set up to resumed (TestApp.start); it prints the texts of the visible views and writes
 * target/screen.png. Left out of the ordinary test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

  @Test
  public void start() throws Exception {
    MainUiActivity activity = TestApp.start();
    View root = activity.getWindow().getDecorView();
    StringBuilder texts = new StringBuilder();
    collectTexts(root, texts);
    System.out.println("=== Visible texts ===");
    System.out.print(texts);
    // The bitmap takes the decor view's laid-out size, so the start must have already measured the
    // window.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The path is relative to the working directory. FileOutputStream throws if target does not
    // exist there.
    File out = new File("target/screen.png");
    try (FileOutputStream stream = new FileOutputStream(out)) {
      // PNG is lossless, so the quality value of 100 has no effect on the file.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("=== Screen written to " + out.getAbsolutePath() + " ===");
  }

  private static void collectTexts(View view, StringBuilder texts) {
    // An invisible or gone view skips its whole subtree, so texts inside a hidden parent never
    // print.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Empty texts are skipped, and each non-empty text takes one line.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), texts);
      }
    }
  }
}
