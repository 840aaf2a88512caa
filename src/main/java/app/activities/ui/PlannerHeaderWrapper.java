/*
 * Stores the modifier and changed int from one CalendarScreen.TagList call and replays that call
 * when invoked with a Composer.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlannerHeaderWrapper extends Lambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $$changed;

    public PlannerHeaderWrapper(Modifier modifier, int i) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int passed to invoke is ignored. The forwarded value is f3_2.q of the stored
        // $$changed with bit 1 set.
        CalendarScreen.TagList(this.$modifier, (Composer) obj, f3_2.q(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
