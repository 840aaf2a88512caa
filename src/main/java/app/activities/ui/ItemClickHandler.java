package app.activities.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import h10.Lambda;

/**
 * Toggles the date selection: tapping the current date clears it, and tapping another date selects
 * that one.
 */
public final class ItemClickHandler extends Lambda implements Function1<q20.e_2, Unit> {
    public final q20.e_2 $item;
    public final Function1<q20.e_2, Unit> $onSelect;

    public ItemClickHandler(q20.e_2 date, Function1<? super q20.e_2, Unit> function1) {
        super(1);
        this.$item = date;
        this.$onSelect = (Function1<q20.e_2, Unit>) function1;
    }

    @Override
    public final Unit invoke(q20.e_2 date) {
        q20.e_2 date2 = date;
        h10.l_2.f("it", date2);
        // Compares by equality, not identity, so an equal date built elsewhere also counts as the
        // current one.
        if (h10.l_2.a(this.$item, date2)) {
            // Passing null means no date is selected.
            this.$onSelect.invoke(null);
        } else {
            this.$onSelect.invoke(date2);
        }
        return Unit.INSTANCE;
    }
}
