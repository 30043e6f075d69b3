package model;

/**
 * One draggable piece of the drag-the-pieces exercise: its text (a digit or the operator sign)
 * and the place it was laid out at. Two tiles are equal when their texts are.
 */
public final class AnswerTile {
  public final String text;
  public float x;
  public float y;

  public AnswerTile(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    // Only the text counts: two "3" tiles at different places are equal. text must not be null, or
    // equals and hashCode throw.
    return other instanceof AnswerTile && text.equals(((AnswerTile) other).text);
  }

  @Override
  public int hashCode() {
    // Agrees with equals, so tiles with the same text collide in hash-based sets.
    return text.hashCode();
  }
}
