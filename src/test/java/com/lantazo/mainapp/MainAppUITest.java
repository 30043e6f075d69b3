/*
 * Checks that the application's onCreate stores this build's package name under
 * PrefKeys.keyName(1) on a first start. A later onCreate must leave a value already stored under
 * key 1 untouched. Clearing UserData's instance and prefs before each test makes the first
 * onCreate see an empty store.
 */
package com.lantazo.mainapp;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import keys.PrefKeys;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import user.UserData;

@RunWith(RobolectricTestRunner.class)
public class MainAppUITest {

  @Before
  public void freshStore() {
    UserData.instance = null;
    UserData.prefs = null;
  }

  @Test
  public void firstStartStoresThePackageNameAndALaterStartKeepsKeyOne() {
    MainAppUI app = (MainAppUI) RuntimeEnvironment.getApplication();
    app.onCreate();
    SharedPreferences prefs = UserData.prefs;
    assertEquals("com.lantazo.timestable", prefs.getString(PrefKeys.keyName(1), ""));

    UserData.setString(1, "product.bought");
    app.onCreate();
    assertEquals("product.bought", UserData.getString(1));
  }
}
