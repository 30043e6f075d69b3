/*
 * A click listener that switches the settings dialog between its two tabs, with each instance
 * fixed to one tab by the moreApps flag its public constructor sets. On click it shows one
 * underline and hides the other, swaps the settings panel with the app list, and colours the two
 * tab titles dark or grey. Nothing changes after construction, so clicking the tab that is already
 * selected only reapplies the same look.
 */
package settings;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.timestable.R;

/**
 * The settings dialog's two tabs. The constructor used says which tab the listener opens: Settings
 * (the switches and buttons) or More apps (the app list); the selected tab's title is dark and
 * its underline shows.
 */
public final class TabClickListener implements View.OnClickListener {
  public final boolean moreApps;
  public final View viewLeft;
  public final View viewRight;
  public final LinearLayout viewSetting;
  public final RecyclerView rvList;
  public final TextView btnViewSetting;
  public final TextView btnViewMoreApps;
  public final Activity activity;

  /** Opens the Settings tab. */
  public TabClickListener(View viewLeft, View viewRight, LinearLayout viewSetting,
      RecyclerView rvList, TextView btnViewSetting, Activity activity, TextView btnViewMoreApps) {
    // The two public constructors take the same views in different orders, and only the
    // constructor picks the tab. Swapping two arguments of the same type, such as the two
    // TextViews, still compiles but gives the wrong title the dark colour.
    this(false, viewLeft, viewRight, viewSetting, rvList, btnViewSetting, activity, btnViewMoreApps);
  }

  /** Opens the More apps tab. */
  public TabClickListener(TextView btnViewSetting, Activity activity, TextView btnViewMoreApps,
      View viewLeft, View viewRight, LinearLayout viewSetting, RecyclerView rvList) {
    this(true, viewLeft, viewRight, viewSetting, rvList, btnViewSetting, activity, btnViewMoreApps);
  }

  private TabClickListener(boolean moreApps, View viewLeft, View viewRight,
      LinearLayout viewSetting, RecyclerView rvList, TextView btnViewSetting, Activity activity,
      TextView btnViewMoreApps) {
    this.moreApps = moreApps;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewSetting = viewSetting;
    this.rvList = rvList;
    this.btnViewSetting = btnViewSetting;
    this.activity = activity;
    this.btnViewMoreApps = btnViewMoreApps;
  }

  @Override
  public void onClick(View view) {
    int dark = activity.getResources().getColor(R.color.text_black);
    int grey = activity.getResources().getColor(R.color.grey);
    viewLeft.setVisibility(moreApps ? View.INVISIBLE : View.VISIBLE);
    viewRight.setVisibility(moreApps ? View.VISIBLE : View.INVISIBLE);
    // The panel and list use GONE, so the hidden one frees its space for the other. The underlines
    // use INVISIBLE and keep theirs.
    viewSetting.setVisibility(moreApps ? View.GONE : View.VISIBLE);
    rvList.setVisibility(moreApps ? View.VISIBLE : View.GONE);
    btnViewSetting.setTextColor(moreApps ? grey : dark);
    btnViewMoreApps.setTextColor(moreApps ? dark : grey);
  }
}
