/*
 * A zero-argument callback that stores a target and an argument and acts on them only when
 * invoked, with kind choosing the action. Kind 0 passes an ExploreDisplayItem to a one-argument
 * function. Kind 1 pushes a text-field state into a MutableState. Any other kind passes a planner
 * activity's id to a one-argument function.
 */
package app.explore.search;

import androidx.compose.runtime.MutableState;
import display.DisplayPlannerActivity;
import h10.m_2;
import app.explore.model.ExploreDisplayItem;
import r2.f0_2;
import kotlin.Unit;
import x2.g0_2;

public final class DeferredAction extends m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own branches, and every other value
     * takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke((ExploreDisplayItem) this.argument);
                return Unit.INSTANCE;
            case 1:
                g0_2 state = (g0_2) this.target;
                long selection = state.b;
                MutableState searchState = (MutableState) this.argument;
                // The state is written whenever f0_2.a does not hold for the two b values. When it
                // does hold, the state is written only if h10.l_2.a finds the c values different,
                // so an unchanged state is not written again.
                if (f0_2.a(selection, ((g0_2) searchState.getValue()).b)) {
                    f0_2 range = ((g0_2) searchState.getValue()).c;
                    if (!h10.l_2.a(state.c, range)) {
                        searchState.setValue(state);
                    }
                } else {
                    searchState.setValue(state);
                }
                return Unit.INSTANCE;
            default:
                // In the default branch the argument must be a DisplayPlannerActivity and the
                // target a one-argument function, or the casts fail.
                Long id = ((DisplayPlannerActivity) this.argument).id;
                ((kotlin.jvm.functions.Function1) this.target).invoke(id);
                return Unit.INSTANCE;
        }
    }
}
