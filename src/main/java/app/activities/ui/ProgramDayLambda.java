/*
 * Two-argument lambda that calls CalendarScreen.CalendarPanel on the received Composer, passing
 * the captured modifier, date, event list, endDate and selection callback unchanged.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import org.threeten.bp.LocalDate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.sessionhistory.HomeUiEvent;

public final class ProgramDayLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final LocalDate date;
    public final List<HomeUiEvent> items;
    public final LocalDate endDate;
    public final Function1<LocalDate, Unit> onSelect;
    public final int changedFlags;

    public ProgramDayLambda(Modifier modifier, LocalDate date, List items, LocalDate localDate, Function1 onSelect, int i) {
        super(2);
        this.modifier = modifier;
        this.date = date;
        this.items = items;
        this.endDate = localDate;
        this.onSelect = onSelect;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the captured changedFlags shape this value: bit 0 is set and the result goes
        // through f3_2.q, so a captured 2 becomes 3 going in. The int argument read above is
        // discarded, and the lambda keeps no state between calls.
        int flags = f3_2.q(this.changedFlags | 1);
        LocalDate date = this.date;
        List<HomeUiEvent> items = this.items;
        CalendarScreen.CalendarPanel(this.modifier, date, items, this.endDate, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
