package app.explore.search;

import display.DisplayPlannerActivity;
import h10.m_2;
import app.explore.model.ExploreDisplayItem;
import r2.f0_2;
import t00.a0_2;
import w0.j1_2;
import x2.g0_2;

/**
 * A no-argument action whose kind picks what runs with target and argument.
 */
public final class DeferredAction extends m_2 implements g10.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // g10.a_2
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((g10.l_2) this.target).invoke((ExploreDisplayItem) this.argument);
                return a0_2.a;
            case 1:
                g0_2 state = (g0_2) this.target;
                long selection = state.b;
                j1_2 searchState = (j1_2) this.argument;
                // When the selection matches, the state is written only if the composition range
                // differs too, which avoids a needless update.
                if (f0_2.a(selection, ((g0_2) searchState.getValue()).b)) {
                    f0_2 range = ((g0_2) searchState.getValue()).c;
                    if (!h10.l_2.a(state.c, range)) {
                        searchState.setValue(state);
                    }
                } else {
                    searchState.setValue(state);
                }
                return a0_2.a;
            default:
                // Passes the activity id, which may be null, to the callback.
                Long id = ((DisplayPlannerActivity) this.argument).id;
                ((g10.l_2) this.target).invoke(id);
                return a0_2.a;
        }
    }
}
