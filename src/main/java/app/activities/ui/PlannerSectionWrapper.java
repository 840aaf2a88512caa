/*
 * Captures the arguments of one CalendarScreen.WeekRow call, including three dates, an event list
 * and a date callback, and replays that call when invoked with a Composer. The replay forwards
 * every captured value in its original order. Its int argument comes from the stored $$changed,
 * not from the int passed to invoke.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import app.sessionhistory.HomeUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PlannerSectionWrapper extends Lambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ org.threeten.bp.LocalDate $date;
    public final /* synthetic */ List<HomeUiEvent> $events;
    public final /* synthetic */ org.threeten.bp.LocalDate $selectedDate;
    /**
     * visibleDate sits between selectedDate and onDateSelected in both the constructor and the
     * WeekRow call. Because the three dates share one type, swapping any two of them still
     * compiles.
     */
    public final /* synthetic */ org.threeten.bp.LocalDate $visibleDate;
    public final /* synthetic */ Function1<org.threeten.bp.LocalDate, Unit> $onDateSelected;
    public final /* synthetic */ int $$changed;

    public PlannerSectionWrapper(Modifier modifier, org.threeten.bp.LocalDate localDate, List list, org.threeten.bp.LocalDate localDate2, org.threeten.bp.LocalDate localDate3, Function1 function1, int i) {
        super(2);
        this.$modifier = modifier;
        this.$date = localDate;
        this.$events = list;
        this.$selectedDate = localDate2;
        this.$visibleDate = localDate3;
        this.$onDateSelected = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int given to invoke is discarded. For example, a stored 4 becomes 4 | 1 = 5 before
        // f3_2.q.
        int q = f3_2.q(this.$$changed | 1);
        CalendarScreen.WeekRow(this.$modifier, this.$date, this.$events, this.$selectedDate, this.$visibleDate, this.$onDateSelected, (Composer) obj, q);
        return Unit.INSTANCE;
    }
}
