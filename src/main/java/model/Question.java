package model;

/**
 * One question of a table: the two operands, the result, the answer given so far (-1 while there
 * is none) and the operator sign ("x", "+", "–" or "÷"). Kotlin callers read the operands as
 * first and second, the result as answer, the given answer as extra and the sign as operator.
 */
public class Question {
  /**
   * The field names are the ones callers read: firstNumber, secondNumber, result, userAnswer and
   * calculationSign.
   */
  public final int firstNumber;
  public final int secondNumber;
  public final int result;
  /**
   * The only mutable field. A typed answer overwrites it in place, so every holder of this object
   * sees the change.
   */
  public int userAnswer;
  public final String calculationSign;

  public Question(int firstNumber, int secondNumber, int result, int userAnswer,
      String calculationSign) {
    this.firstNumber = firstNumber;
    this.secondNumber = secondNumber;
    this.result = result;
    this.userAnswer = userAnswer;
    this.calculationSign = calculationSign;
  }

  public final int getFirst() {
    return firstNumber;
  }

  public final int getSecond() {
    return secondNumber;
  }

  public final int getAnswer() {
    return result;
  }

  public final int getExtra() {
    return userAnswer;
  }

  public final String getOperator() {
    return calculationSign;
  }

  @Override
  public String toString() {
    // The given answer is left out; 3, 4 and "x" print as "3 x 4 = 12".
    return firstNumber + " " + calculationSign + " " + secondNumber + " = " + result;
  }
}
