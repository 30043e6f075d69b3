// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest (not served).
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** An intent handed to a service, and the task finished when the service is done with it. */
public class IntentRequest {
  public Intent intent;
  public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
}
