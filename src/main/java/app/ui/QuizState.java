/*
 * Wraps a MultipleChoiceFragment in a final field assigned once, in the constructor.
 */
package app.ui;

/**
 * Holds one MultipleChoiceFragment reference.
 */
public final class QuizState {


    public final MultipleChoiceFragment state;

    public QuizState(MultipleChoiceFragment state) {
        this.state = state;
    }


}
