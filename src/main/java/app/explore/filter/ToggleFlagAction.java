/*
 * Click action that asks $onToggle to set $item to the opposite of the checked value captured at
 * construction.
 */
package app.explore.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import h10.Lambda;

public final class ToggleFlagAction extends Lambda implements Function0<Unit> {
    public final boolean $checked;
    public final library.LibraryFilter $item;
    public final Function2<library.LibraryFilter, Boolean, Unit> $onToggle;

    public ToggleFlagAction(Function2<? super library.LibraryFilter, ? super Boolean, Unit> function2, library.LibraryFilter libraryFilter, boolean z) {
        super(0);
        this.$onToggle = (Function2<library.LibraryFilter, Boolean, Unit>) function2;
        this.$item = libraryFilter;
        this.$checked = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        // $checked is final, so every call on one instance sends the same value. An instance built
        // with true always sends false until a new instance is made.
        this.$onToggle.invoke(this.$item, Boolean.valueOf(!this.$checked));
    }
}
