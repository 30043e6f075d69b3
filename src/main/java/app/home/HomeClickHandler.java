package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The home screen's top-bar buttons: 0 shares the app, 1 opens the settings dialog, 2 (the heart
 * counter) opens the heart dialog. Each runs the matching SettingsAction.
 */
public final class HomeClickHandler implements Function1 {
  public final HomeFragment fragment;
  public final int kind;

  public HomeClickHandler(HomeFragment fragment, int kind) {
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object view) {
    // The clicked view is not read; kind alone picks the action, and a new SettingsAction runs per
    // click.
    return new SettingsAction(fragment, kind).invoke();
  }
}
