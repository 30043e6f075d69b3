// Stand-in for com.google.android.datatransport.runtime.time.Clock (transport-runtime, not added).
package timing;

/** A clock handed to backends; the app only passes it along. */
public interface TimeSource {
}
