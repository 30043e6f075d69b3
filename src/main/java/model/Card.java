package model;

/**
 * One card of the match-pairs exercise: a calculation or a result. The two cards of a pair share
 * pairId; matched is set once the pair has been found.
 */
public final class Card {
  public final String text;
  public final int pairId;
  /**
   * The only mutable field; the text and pairId never change.
   */
  public boolean matched;

  public Card(String text, int pairId) {
    this.text = text;
    this.pairId = pairId;
  }
}
