package androidx.activity;

import androidx.fragment.app.x_2;

import functions.Action;

/**
 * Action that tells the activity the first full draw is done; it always returns null.
 */
public final class c_2 implements Action {
    public final l_2 a;

    public c_2(x_2 activity) {
        this.a = activity;
    }

    @Override // functions.Action
    public final Object invoke() {
        this.a.reportFullyDrawn();
        return null;
    }
}
