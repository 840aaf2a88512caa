/*
 * Replays a CalendarScreen.TagLabel call with the stored title for a given Composer. Its int comes
 * from the stored $$changed with bit 1 set.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlannerTitleWrapper extends Lambda implements Function2 {
    public androidx.compose.foundation.layout.RowScope holder;
    public final /* synthetic */ String $title;
    public final /* synthetic */ int $$changed;

    public PlannerTitleWrapper(String str, int i) {
        super(2);
        this.$title = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int passed to invoke is not used. For example, a stored 1 stays 1 after the OR.
        CalendarScreen.TagLabel(this.$title, (Composer) obj, f3_2.q(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
