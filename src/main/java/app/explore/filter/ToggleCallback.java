/*
 * Toggle listener that ignores the Boolean it receives. It reports $item.filterId to $onToggle,
 * then flips the shared Ref.BooleanRef, so code holding the same ref sees the new value.
 */
package app.explore.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Lambda;
import kotlin.jvm.internal.Ref;

import app.explore.model.ExploreDisplayFilterItem;

public final class ToggleCallback extends Lambda implements Function1<Boolean, Unit> {
    public final Ref.BooleanRef $enabledState;
    public final ExploreDisplayFilterItem $item;
    public final Function1<Integer, Unit> $onToggle;

    public ToggleCallback(Function1<? super Integer, Unit> function1, ExploreDisplayFilterItem exploreDisplayFilterItem, Ref.BooleanRef booleanRef) {
        super(1);
        this.$onToggle = (Function1<Integer, Unit>) function1;
        this.$item = exploreDisplayFilterItem;
        this.$enabledState = booleanRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        Integer num = this.$item.filterId;
        // filterId is an Integer and is passed on unchanged, null included.
        this.$onToggle.invoke(num);
        // The flip comes after the callback, so if $onToggle throws, the ref keeps its old value.
        this.$enabledState.element = !this.$enabledState.element;
    }
}
