package model;

/** One row of the home list: the table's number, its colour resource and its questions as text. */
public final class TableItem {
  public final int tableNumber;
  public final int colorRes;
  public final String text;

  /**
   * colorRes is a colour resource id, not a colour value; resolve it before painting with it.
   */
  public TableItem(int tableNumber, int colorRes, String text) {
    this.tableNumber = tableNumber;
    this.colorRes = colorRes;
    this.text = text;
  }

  /** The table's number (Kotlin callers read it as number). */
  public int getNumber() {
    return tableNumber;
  }

  public int getColorRes() {
    return colorRes;
  }

  public String getText() {
    return text;
  }
}
