package app.ui;

/**
 * Holds one InSequenceFragment2 reference.
 */
public final class QuizState {


    public final InSequenceFragment2 state;

    public QuizState(InSequenceFragment2 state) {
        this.state = state;
    }


}
