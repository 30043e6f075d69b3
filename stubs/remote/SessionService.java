// Stand-in for android.support.customtabs.ICustomTabsService (androidx.browser, not added: used as a type only).
package remote;

import android.os.IInterface;

/** The browser's Custom Tabs service binder interface. */
public interface SessionService extends IInterface {
}
