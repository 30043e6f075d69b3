/*
 * Wraps an activity as a no-argument function that calls reportFullyDrawn() on it and returns
 * null, for callers that take a Function0.
 */
package androidx.activity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    public final ComponentActivity a;

    public c_2(FragmentActivity activity) {
        this.a = activity;
    }

    @Override // functions.Action
    public final Object invoke() {
        this.a.reportFullyDrawn();
        return null;
    }
}
