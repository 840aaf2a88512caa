/*
 * Serves as a restart lambda that calls EquipmentFilterComposablesKt.FilterToggle again with the
 * captured click callback, selection flag and original flags, the flags having bit 0 set.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposition lambda: restarts FilterToggle with the captured arguments.
public final class FilterToggleLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final boolean selected;
    public final int changed;

    /**
     * The constructor takes the flags first, matching FilterToggle's own order, where the flags
     * come before onClick and selected comes last, after the composer.
     */
    public FilterToggleLambda(int changed, Function0 onClick,
            boolean selected) {
        super(2);
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object defaultConstructorMarker) {
        Composer composerImpl = (Composer) composer;
        ((Number) defaultConstructorMarker).intValue();
        EquipmentFilterComposablesKt.FilterToggle(f3_2.q(changed | 1), onClick, composerImpl, this.selected);
        return Unit.INSTANCE;
    }
}
