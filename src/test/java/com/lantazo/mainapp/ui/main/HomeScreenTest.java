package com.lantazo.mainapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.timestable.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import user.UserData;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

  @Before
  public void freshStore() {
    UserData.instance = null;
    UserData.prefs = null;
  }

  @Test
  public void startShowsTwelveTablesAndOneBackPressAsksForASecond() {
    MainUiActivity activity = Robolectric.buildActivity(MainUiActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    RecyclerView tables = activity.findViewById(R.id.rvListTable);
    assertNotNull(tables);
    assertEquals(12, tables.getAdapter().getItemCount());

    activity.onBackPressed();
    assertEquals("Press back twice to exit!", ShadowToast.getTextOfLatestToast());
  }
}
