package model;

/** One of the maker's other apps in the settings dialog's More apps list. */
public final class AppItem {
  public final String name;
  public final String packageName;

  public AppItem(String name, String packageName) {
    this.name = name;
    this.packageName = packageName;
  }

  /**
   * Both fields are final, so an item never changes after construction.
   */
  public String getName() {
    return name;
  }

  public String getPackageName() {
    return packageName;
  }
}
