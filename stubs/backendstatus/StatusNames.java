// Stand-in for the names of transport-runtime's BackendResponse.Status: transport-runtime 3.1.9 is served, but the app's R8 build unboxed that enum to ints (0 for null), so BackendResponse looks the names up by number.
package backendstatus;

/** A status is its constant's ordinal plus one; 0 stands for null. */
public final class StatusNames {
  private static final String[] NAMES = {"OK", "TRANSIENT_ERROR", "FATAL_ERROR", "INVALID_PAYLOAD"};

  private StatusNames() {
  }

  /** The constant's name, or "null" for 0, as string concatenation of a null enum gives. */
  public static String nameOf(int status) {
    if (status == 0) {
      return "null";
    }
    return NAMES[status - 1];
  }
}
