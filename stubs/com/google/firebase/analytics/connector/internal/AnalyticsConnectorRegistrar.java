// Stand-in for Firebase Analytics' component registrar (not served): analytics is off, so the
// component it creates is no connector.
package com.google.firebase.analytics.connector.internal;

import androidx.appcompat.widget.j4_2;

/** Registers the analytics connector component. */
public final class AnalyticsConnectorRegistrar {
  private AnalyticsConnectorRegistrar() {}

  /** Creates the analytics connector; with analytics off there is none, so null. */
  public static Object _lambda$getComponents$0(j4_2 container) {
    return null;
  }
}
