/*
 * Date click callback: the listener receives null when h10.l_2.a returns true for the stored date
 * and the clicked date, and receives the clicked date otherwise.
 */
package app.activities.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import h10.Lambda;

public final class ItemClickHandler extends Lambda implements Function1<org.threeten.bp.LocalDate, Unit> {
    public final org.threeten.bp.LocalDate $item;
    public final Function1<org.threeten.bp.LocalDate, Unit> $onSelect;

    public ItemClickHandler(org.threeten.bp.LocalDate date, Function1<? super org.threeten.bp.LocalDate, Unit> function1) {
        super(1);
        this.$item = date;
        this.$onSelect = (Function1<org.threeten.bp.LocalDate, Unit>) function1;
    }

    @Override
    public final Unit invoke(org.threeten.bp.LocalDate date) {
        org.threeten.bp.LocalDate date2 = date;
        h10.l_2.f("it", date2);
        // On true the listener is given null rather than the date, so the same cell can clear the
        // selection; every other click forwards the clicked date unchanged.
        if (h10.l_2.a(this.$item, date2)) {
            this.$onSelect.invoke(null);
        } else {
            this.$onSelect.invoke(date2);
        }
        return Unit.INSTANCE;
    }
}
