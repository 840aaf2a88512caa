/*
 * Replays a CalendarScreen.TagLegend call for a given Composer. The only captured state is the
 * changed int.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlannerStateWrapper extends Lambda implements Function2 {
    public final /* synthetic */ int $$changed;

    public PlannerStateWrapper(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // TagLegend takes the int before the Composer, the reverse of the order used by the other
        // CalendarScreen calls in this package.
        CalendarScreen.TagLegend(f3_2.q(this.$$changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
