/*
 * Deferred action bound to an ElementaryMathematicsFragment. Steps 0–3 are the completions that
 * TableButtonClickListener hands to loadTable, and each opens HomeFragment. The heart tap uses
 * step 4, which posts "1004" on EventBus.
 */
package app.tables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

public final class FragmentCallback extends Lambda implements Function0 {

    public final ElementaryMathematicsFragment fragment;
    public final int step;

    public FragmentCallback(ElementaryMathematicsFragment elementaryMathematicsFragment, int i) {
        // Arity 0 matches Function0; invoke takes no arguments and returns Unit.
        super(0);
        this.step = i;
        this.fragment = elementaryMathematicsFragment;
    }

    @Override
    public Object invoke() {
        executeStep();
        return Unit.INSTANCE;
    }

    public final void executeStep() {
        switch (this.step) {
            case 0:
                ElementaryMathematicsFragment.navigateWithParams(fragment);
                break;
            case 1:
                ElementaryMathematicsFragment.navigateWithParams(fragment);
                break;
            case 2:
                ElementaryMathematicsFragment.navigateWithParams(fragment);
                break;
            case 3:
                ElementaryMathematicsFragment.navigateWithParams(fragment);
                break;
            default:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so "1004" is posted only while it is attached.
                this.fragment.requireContext();
                EventBus.getDefault().post("1004");
                break;
        }
    }
}
