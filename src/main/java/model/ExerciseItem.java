package model;

/**
 * A question as one row of the diploma exercise. status is the row's exercise type: 1 fill in a
 * digit, 2 match pairs, 3 select the answer, 4 select the calculation, 5 drag the pieces; 0 until
 * the adapter assigns one.
 */
public final class ExerciseItem extends Question {
  /**
   * Mutable so the adapter can set the type after construction; ViewTypes uses it directly as the
   * view type.
   */
  public int status;

  public ExerciseItem(int firstNumber, int secondNumber, int result, int userAnswer,
      String calculationSign) {
    super(firstNumber, secondNumber, result, userAnswer, calculationSign);
  }
}
