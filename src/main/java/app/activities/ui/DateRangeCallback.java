/*
 * No-argument callback that runs onDismiss only when the captured start date is not after the end
 * date and at least one of the three captured flags is true; in every other case it does nothing.
 */
package app.activities.ui;

import org.threeten.bp.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateRangeCallback extends Lambda implements Function0 {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean startEnabled;
    public final boolean endEnabled;
    public final boolean rangeEnabled;
    public final Function0<Unit> onDismiss;

    public DateRangeCallback(LocalDate localDate, LocalDate localDate2, boolean z, boolean z2, boolean z3, Function0<Unit> function0) {
        super(0);
        this.startDate = localDate;
        this.endDate = localDate2;
        this.startEnabled = z;
        this.endEnabled = z2;
        this.rangeEnabled = z3;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        LocalDate localDate = this.startDate;
        int compareTo = localDate.compareTo(this.endDate);
        boolean z = this.startEnabled;
        boolean z2 = this.endEnabled;
        boolean z3 = this.rangeEnabled;
        // Equal dates pass because compareTo returns 0. Example: start before end with only
        // rangeEnabled true calls onDismiss; start after end, or all three flags false, skips it.
        if (compareTo <= 0 && (z || z2 || z3)) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
