// Stand-in for Lottie's LottieListener (Lottie is not served).
package animation;

/** Hears a composition task's failure. */
public interface ResultListener {
  void onResult(Throwable exception);
}
