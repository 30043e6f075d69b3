/*
 * Shows a loaded consent form over the given Activity, with a ConsentFormCallback passed
 * alongside.
 */
package consent;

import android.app.Activity;

public interface ConsentFormPresenter {
    void show(Activity activity, ConsentFormCallback form);
}
