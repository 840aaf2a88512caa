/*
 * Wraps an item-selection callback and a confirm callback into one no-argument action. When
 * invoked, it first reports the stored index and then confirms.
 */
package app.activitycard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardClickAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onItemSelected;
    public final int index;
    public final Function0<Unit> onConfirm;

    public ActivityCardClickAction(Function1<? super Integer, Unit> onItemSelected, int index, Function0<Unit> onConfirm) {
        super(0);
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
        this.index = index;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        Integer integer = index;
        // The index is reported before onConfirm runs, so the confirm step already sees the new
        // selection.
        this.onItemSelected.invoke(integer);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
