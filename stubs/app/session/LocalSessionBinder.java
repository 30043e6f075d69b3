// Stand-in for androidx.browser's CustomTabsSessionToken.MockCallback (a local callback binder that ignores every call): androidx.browser 1.3.0 is served, but MockCallback is package-private there.
package app.session;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsCallback;

/** A session callback living in this process; the binder is the object itself, and every call is ignored. */
public class LocalSessionBinder extends ICustomTabsCallback.Stub {
  @Override
  public void onNavigationEvent(int navigationEvent, Bundle extras) {
  }

  @Override
  public void extraCallback(String callbackName, Bundle args) {
  }

  @Override
  public Bundle extraCallbackWithResult(String callbackName, Bundle args) {
    return null;
  }

  @Override
  public void onMessageChannelReady(Bundle extras) {
  }

  @Override
  public void onPostMessage(String message, Bundle extras) {
  }

  @Override
  public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
