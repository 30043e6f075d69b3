package sound;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

import utils.ViewUtils;

/** A click that plays a short sound (while sound is on, key 7), then runs its action. */
public class SoundClickListener implements View.OnClickListener {
  public final int soundRes;
  public final Context context;
  public final View view;
  public final Function1 action;

  public SoundClickListener(int soundRes, Context context, View view, Function1 action) {
    this.soundRes = soundRes;
    this.context = context;
    this.view = view;
    this.action = action;
  }

  @Override
  public void onClick(View clicked) {
    // The sound starts before the action. The action gets the clicked view, not the stored one.
    ViewUtils.playSound(context, soundRes);
    action.invoke(clicked);
  }
}
