// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend (transport-runtime, not added).
package app.backend;

/** A transport backend as BackendRegistry caches it; the app calls nothing on it. */
public interface Backend {
}
