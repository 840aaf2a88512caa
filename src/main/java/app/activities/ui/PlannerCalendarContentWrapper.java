/*
 * Captures the arguments of one CalendarScreen.MonthGrid call so the call can be replayed later as
 * a two-argument function of a Composer and an int. Each invoke re-issues MonthGrid with the same
 * modifier, dates, item list and date callback, using the composer it receives.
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

public final class PlannerCalendarContentWrapper extends Lambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ org.threeten.bp.LocalDate $date;
    public final /* synthetic */ List<HomeUiEvent> $items;
    public final /* synthetic */ org.threeten.bp.LocalDate $selectedDate;
    public final /* synthetic */ Function1<org.threeten.bp.LocalDate, Unit> $onDateSelected;
    /**
     * The int that came with the captured arguments. invoke sets bit 1 in it before handing it to
     * f3_2.q.
     */
    public final /* synthetic */ int $$changed;

    public PlannerCalendarContentWrapper(Modifier modifier, org.threeten.bp.LocalDate localDate, List list, org.threeten.bp.LocalDate localDate2, Function1 function1, int i) {
        super(2);
        this.$modifier = modifier;
        this.$date = localDate;
        this.$items = list;
        this.$selectedDate = localDate2;
        this.$onDateSelected = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int passed to invoke is unboxed but ignored, and only the stored $$changed feeds
        // this value. For example, a stored 0 becomes 0 | 1 = 1 before f3_2.q sees it.
        int q = f3_2.q(this.$$changed | 1);
        CalendarScreen.MonthGrid(this.$modifier, this.$date, this.$items, this.$selectedDate, this.$onDateSelected, (Composer) obj, q);
        return Unit.INSTANCE;
    }
}
