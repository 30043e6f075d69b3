/*
 * Runs the app as its sister build. The ElementaryPackage shadow makes every context report
 * SISTER, and installSister registers this build's own package info under that name. The first
 * screen is then the elementary menu fragment. Each of its four buttons must store "com.lantazo."
 * plus its kind under UserData key 3 and open the home list, whose table text is written for that
 * kind. After each kind, Back returns to the menu, and the loop reads the menu again for the next
 * button.
 */
package app.tables;

import static android.content.pm.PackageManager.GET_ACTIVITIES;
import static com.lantazo.mainapp.TestApp.idle;
import static com.lantazo.mainapp.TestApp.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.hearts.AppConfig;
import app.home.HomeFragment;

import com.lantazo.mainapp.TestApp;
import com.lantazo.mainapp.databinding.FragmentElementaryMathematicsBinding;
import com.lantazo.mainapp.ui.elementarymathematics.ButtonView;
import com.lantazo.mainapp.ui.main.MainUiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import user.UserData;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = ElementaryMathematicsTest.ElementaryPackage.class)
public class ElementaryMathematicsTest {

  /**
   * Package name reported by every context and given to the installed copy.
   */
  private static final String SISTER = "com.lantazo.elementarymathematics";

  /** The app built as its sister: every context answers the sister's package name. */
  @Implements(className = ShadowContextImpl.CLASS_NAME)
  public static class ElementaryPackage extends ShadowContextImpl {
    @Implementation
    protected String getPackageName() {
      return SISTER;
    }
  }

  /** The device holds the sister build: this manifest, under the sister's name. */
  private static void installSister() throws Exception {
    PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
    // This build's manifest is read under its own name; renaming the package, its application info
    // and each activity makes the copy pass for the installed sister app.
    PackageInfo sister = manager.getPackageInfo("com.lantazo.timestable", GET_ACTIVITIES);
    sister.packageName = SISTER;
    sister.applicationInfo.packageName = SISTER;
    for (ActivityInfo activity : sister.activities) {
      activity.packageName = SISTER;
    }
    shadowOf(manager).installPackage(sister);
  }

  @Test
  public void eachOfTheFourButtonsOpensTheTablesOfItsKind() throws Exception {
    installSister();
    MainUiActivity activity = TestApp.start();
    // kinds[i] belongs to buttons[i], in the same order: addition, subtraction, times, division.
    String[] kinds = {"additiontables", "subtractiontables", "timestable", "divisiontables"};
    // Table 3, fourth question, written as AppConfig.buildTable writes each kind.
    String[] rows = {"3 + 4 = 7", "7 – 3 = 4", "3 x 4 = 12", "12 ÷ 3 = 4"};
    for (int kind = 0; kind < 4; kind++) {
      // The menu's binding is read again on each turn, after Back has brought the menu back.
      FragmentElementaryMathematicsBinding menu = (FragmentElementaryMathematicsBinding)
          ((ElementaryMathematicsFragment) screen(activity)).getBinding();
      // The menu's included counter must show the same number of hearts as AppConfig.
      assertEquals(String.valueOf(AppConfig.getHearts()),
          menu.includedHeart.tvHeart.getText().toString());
      ButtonView[] buttons = {menu.btnAdditionTables, menu.btnSubtractionTables,
          menu.btnTimesTables, menu.btnDivisionTables};
      TestApp.tap(buttons[kind]);
      idle(1000);

      assertEquals("com.lantazo." + kinds[kind], UserData.getString(3));
      assertTrue(screen(activity) instanceof HomeFragment);
      // Row position 2 holds table 3; split on newlines, entry 3 is its fourth question, such as
      // "3 x 4 = 12" for times tables.
      String table3 = TestApp.tableRow(activity, 2).timesTable.getText().toString();
      assertEquals(rows[kind], table3.split("\n")[3]);
      activity.onBackPressed();
      idle(500);
    }
  }
}
