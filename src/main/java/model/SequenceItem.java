package model;

/**
 * A copy of a question for the in-sequence exercise, so the answer typed into its row (userAnswer)
 * changes this copy and not the table's shared question.
 */
public final class SequenceItem extends Question {
  public SequenceItem(int firstNumber, int secondNumber, int result, int userAnswer,
      String calculationSign) {
    // Adds no state; only its type sets it apart from Question.
    super(firstNumber, secondNumber, result, userAnswer, calculationSign);
  }
}
