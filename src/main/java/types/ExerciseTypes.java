package types;

/** The diploma's row types, in the order of the status numbers (1 to 5) the rows carry. */
public enum ExerciseTypes {
  /** Fill in the blanked digit of the calculation. */
  FILL_BLANKS(1),
  /** Match calculations with their results. */
  MATCH_PAIRS(2),
  /** The result is shown; pick the calculation that gives it. */
  SELECT_CALCULATION(3),
  /** The calculation is shown; pick its result. */
  SELECT_ANSWER(4),
  /** Drag the digits and the sign into the slots of a calculation. */
  DRAG_IN_PIECES(5);

  public final int status;

  ExerciseTypes(int status) {
    this.status = status;
  }

  /** The type's position in this list for a row status, or -1 for a status without a type. */
  public static int ordinal(int status) {
    // Statuses run 1 to 5 and positions 0 to 4, so status 3 gives 2.
    for (ExerciseTypes type : values()) {
      if (type.status == status) {
        return type.ordinal();
      }
    }
    // Callers must check for -1 before indexing values().
    return -1;
  }
}
