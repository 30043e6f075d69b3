/*
 * Startup hook for the app process: it publishes itself as AppBootstrap.application, builds the
 * shared UserData once, opens the preferences editor and, while preference key 1 is still empty,
 * writes the package name there.
 */
package com.lantazo.mainapp;

import android.app.Application;
import android.content.SharedPreferences;

import bootstrap.AppBootstrap;
import checks.KotlinChecks;
import core.PreferencesEditor;
import keys.PrefKeys;
import user.UserData;

public class MainAppUI extends Application {

  @Override
  public final void onCreate() {
    super.onCreate();
    AppBootstrap.application = this;
    PreferencesEditor preferencesEditor = UserData.preferencesEditor;
    // The shared editor is the lock, so two threads reaching this check together still create only
    // one UserData instance.
    synchronized (preferencesEditor) {
      if (UserData.instance == null) {
        UserData.instance = new UserData(this);
      }
    }
    preferencesEditor.open();
    SharedPreferences prefs = UserData.prefs;
    KotlinChecks.checkNotNull(prefs);
    // Store the package name on first launch
    if (String.valueOf(prefs.getString(PrefKeys.keyName(1), "")).length() == 0) {
      preferencesEditor.open();
      UserData.setString(1, getPackageName());
    }
  }
}
