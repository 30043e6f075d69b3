package model;

import java.util.ArrayList;

/** The questions of one table (1 to 12), as the config caches them. */
public final class QuestionTable {
  public final ArrayList questions;
  public final int tableId;

  public QuestionTable(ArrayList questions, int tableId) {
    // Keeps the list passed in, so later changes to it show here.
    this.questions = questions;
    this.tableId = tableId;
  }
}
