/*
 * Two-argument lambda that calls ActivityScreens.DateHeader for the captured date on the Composer
 * it is given.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import org.threeten.bp.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateTitleLambda extends Lambda implements Function2 {
    public final LocalDate date;
    public final int flags;

    public DateTitleLambda(LocalDate localDate, int i) {
        super(2);
        this.date = localDate;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are the captured value with bit 0 set, passed through f3_2.q; the int argument
        // is not used.
        int flags = f3_2.q(this.flags | 1);
        ActivityScreens.DateHeader(this.date, composer, flags);
        return Unit.INSTANCE;
    }
}
