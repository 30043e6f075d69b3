/*
 * Click handler chosen by actionId: action 0 posts the string event 1004 on the default EventBus,
 * and no other id posts anything.
 */
package app.timestable.quizdialog;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import app.ui.DiplomaFragment;
import app.ui.InSequenceFragment;

public final class ClickActionListener implements View.OnClickListener {
  public final int actionId;

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        EventBus.getDefault().post("1004");
        break;
      case 1:
        int defaultValue = DiplomaFragment.DEFAULT_VALUE;
        break;
      default:
        break;
    }
  }

  public ClickActionListener(int i) {
    this.actionId = i;
  }
}
