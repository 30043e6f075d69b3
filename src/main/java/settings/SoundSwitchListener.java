package settings;

import android.widget.CompoundButton;

import user.UserData;

/** The sound-effects switch: stores the choice under key 7, which every click sound checks. */
public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    // Saved with apply(), so the write finishes in the background.
    UserData.setFlag(7, checked);
  }
}
