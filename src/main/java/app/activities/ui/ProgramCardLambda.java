/*
 * Two-argument lambda that calls CalendarScreen.IndicatorIcon on the given Composer with the
 * captured modifier, enabled flag, time in milliseconds and index.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgramCardLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final long timeMillis;
    public final int index;
    public final int changedFlags;

    public ProgramCardLambda(Modifier modifier, boolean z, long j, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.enabled = z;
        this.timeMillis = j;
        this.index = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags goes through f3_2.q with bit 0 forced on, e.g. 4 becomes 5 before the call;
        // the int argument above is ignored.
        int flags = f3_2.q(this.changedFlags | 1);
        CalendarScreen.IndicatorIcon(this.modifier, this.enabled, this.timeMillis, this.index, composer, flags);
        return Unit.INSTANCE;
    }
}
