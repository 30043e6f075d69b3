package toggles;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function0;

import user.UserData;

/**
 * The background-music switch (kind 1): stores the choice under key 8, then runs the callback
 * that starts or stops the music to match.
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final Function0 onChanged;
  public final int kind;

  public ToggleListener(Function0 onChanged, int kind) {
    this.onChanged = onChanged;
    this.kind = kind;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    // Stored before the callback, so the callback reads the new value; kind is never checked.
    UserData.setFlag(8, checked);
    onChanged.invoke();
  }
}
