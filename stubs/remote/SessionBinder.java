// Stand-in for android.support.customtabs.ICustomTabsCallback (androidx.browser, not added: used as a type only).
package remote;

import android.os.IInterface;

/** The callback binder interface a Custom Tabs session is identified by. */
public interface SessionBinder extends IInterface {
}
