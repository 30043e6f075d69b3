/*
 * Checks the home screen's twelve-table list and its two-press exit. One back press shows a toast.
 * A second press within the window ends the app, while a press 3.1 s later only shows the toast
 * again. The exit test installs a SecurityManager whose checkExit throws, so the app's System.exit
 * becomes a SecurityException. The JVM running the tests keeps going.
 */
package com.lantazo.mainapp.ui.main;

import static com.lantazo.mainapp.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.mainapp.TestApp;
import com.lantazo.timestable.R;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

  @Test
  public void startShowsTwelveTablesAndOneBackPressAsksForASecond() {
    MainUiActivity activity = TestApp.start();
    RecyclerView tables = activity.findViewById(R.id.rvListTable);
    assertNotNull(tables);
    assertEquals(12, tables.getAdapter().getItemCount());

    activity.onBackPressed();
    assertEquals("Press back twice to exit!", ShadowToast.getTextOfLatestToast());
    // After 3 s the first press is forgotten: the next one asks again instead of exiting.
    idle(3100);
    activity.onBackPressed();
    // Two toasts show the second press was taken as a first one, and the activity stays open.
    assertEquals(2, ShadowToast.shownToastCount());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void aSecondBackPressWithinThreeSecondsFinishesAndExits() {
    MainUiActivity activity = TestApp.start();
    activity.onBackPressed();
    // 2 s is inside the 3 s window, so the next press counts as the second.
    idle(2000);
    SecurityManager previous = System.getSecurityManager();
    // The app ends the process: the exit is turned into an exception so the test run goes on.
    System.setSecurityManager(new SecurityManager() {
      // The empty check allows every other permission, so only the exit is blocked.
      @Override
      public void checkPermission(Permission permission) {
      }

      @Override
      public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }
    });
    try {
      activity.onBackPressed();
      fail("no exit");
    } catch (SecurityException exit) {
      // The app exits with status 0, and finishes the activity before it does.
      assertEquals("exit 0", exit.getMessage());
      assertTrue(activity.isFinishing());
    } finally {
      // The previous manager is restored in finally, so later tests run without the blocking one.
      System.setSecurityManager(previous);
    }
  }
}
