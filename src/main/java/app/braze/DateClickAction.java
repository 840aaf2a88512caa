package app.braze;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a calendar day cell: hands the cell's date to the date callback. The day cell itself only
 * runs it for days up to the reference day that have a completed activity.
 */
public final class DateClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final org.threeten.bp.LocalDate date;
    public final org.threeten.bp.LocalDate referenceDay;
    public final Function1<org.threeten.bp.LocalDate, Unit> onDateSelected;
    public final int kind;

    public DateClickAction(org.threeten.bp.LocalDate date, org.threeten.bp.LocalDate referenceDay,
            Function1<? super org.threeten.bp.LocalDate, Unit> onDateSelected, int kind) {
        super(0);
        this.date = date;
        this.referenceDay = referenceDay;
        this.onDateSelected = (Function1<org.threeten.bp.LocalDate, Unit>) onDateSelected;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.onDateSelected.invoke(this.date);
        return Unit.INSTANCE;
    }
}
