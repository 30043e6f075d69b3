package helper;

/** The diploma list's view types. */
public final class ViewTypes {
  private ViewTypes() {}

  /**
   * The view type of a row with the given status: the status itself, so each row type (1 to 5)
   * gets its own layout.
   */
  public static int viewType(int status) {
    // Status 0, before the adapter assigns a type, passes through as view type 0.
    return status;
  }
}
