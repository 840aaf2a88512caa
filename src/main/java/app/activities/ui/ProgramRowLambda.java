/*
 * Two-argument lambda that calls CalendarScreen.DayCell on the received Composer with every
 * captured value: the modifier, the LocalDate fields title, subtitle and date, three booleans and
 * the click callback.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import org.threeten.bp.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgramRowLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final LocalDate title;
    public final LocalDate subtitle;
    public final boolean isSelected;
    public final boolean isToday;
    public final boolean isCurrentMonth;
    public final LocalDate date;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    /**
     * Arguments are stored in the order DayCell takes them; z, z2 and z3 become isSelected,
     * isToday and isCurrentMonth, in that order, so swapping them at a call site changes which
     * state the cell shows.
     */
    public ProgramRowLambda(Modifier modifier, LocalDate title, LocalDate subtitle, boolean z, boolean z2, boolean z3, LocalDate date, Function0 onClick, int i) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = z;
        this.isToday = z2;
        this.isCurrentMonth = z3;
        this.date = date;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in changedFlags before f3_2.q, so a captured 0 goes in as 1; the int
        // argument is read and dropped.
        int flags = f3_2.q(this.changedFlags | 1);
        boolean z2 = this.isToday;
        boolean z3 = this.isCurrentMonth;
        CalendarScreen.DayCell(this.modifier, this.title, this.subtitle, this.isSelected, z2, z3, this.date, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
