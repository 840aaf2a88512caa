/*
 * No-argument action that, each time it runs, calls the stored selection callback with the fixed
 * value 5 and returns Unit.
 */
package app.activities.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import h10.Lambda;

public final class SelectFiveAction extends Lambda implements Function0<Unit> {
    public final Function1<Integer, Unit> $onSelect;

    public SelectFiveAction(Function1<? super Integer, Unit> function1) {
        super(0);
        this.$onSelect = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        this.$onSelect.invoke(5);
        return Unit.INSTANCE;
    }
}
