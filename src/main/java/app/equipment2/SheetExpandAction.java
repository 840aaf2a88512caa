/*
 * No-argument action whose behaviour depends on branch. Branch 0 passes an ExploreDisplayItem's id
 * to a callback, branch 1 passes a Pair's first element, and any other value works on a
 * SheetState.
 */
package app.equipment2;

import app.explore.model.ExploreDisplayItem;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import u0.v2_2;

public final class SheetExpandAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final Object callback;
    public final Object value;

    /**
     * The argument order is callback, then branch, then value, unlike DispatchAction.
     */
    public SheetExpandAction(Object obj, int i, Object obj2) {
        super(0);
        this.branch = i;
        this.callback = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(((ExploreDisplayItem) this.value).getId());
                return t00.a0_2.a;
            case 1:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(((kotlin.Pair) this.value).getFirst());
                return t00.a0_2.a;
            default: {
                // Here callback holds a SheetState and value a CoroutineScope. a20.a_2.m is called
                // with the scope and a new v2_2 for the sheet only if the confirm hook accepts
                // PartiallyExpanded, yet invoke returns true either way.
                SheetState sheetState = (SheetState) this.callback;
                if (sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.PartiallyExpanded).booleanValue()) {
                    a20.a_2.m((kotlinx.coroutines.CoroutineScope) this.value, null, null, new v2_2(sheetState, null), 3);
                }
                return Boolean.valueOf(true);
            }
        }
    }
}
