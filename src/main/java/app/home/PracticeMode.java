/*
 * Lists the practice modes, each with a fixed number from 1 to 5 in declaration order.
 */
package app.home;

public enum PracticeMode {
    IN_SEQUENCE(1), DRAG_AND_DROP(2), SHUFFLED(3), MULTIPLE_CHOICE(4), TABLES_DIPLOMA(5);

    public final int value;

    PracticeMode(int value) {
        this.value = value;
    }
}
