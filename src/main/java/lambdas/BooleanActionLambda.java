/*
 * Lets Compose redraw the filter bar's "All" chip when its restart scope is invalidated. The
 * selected flag, the click callback and the caller's changed flags are captured at construction.
 * On each invoke they are passed back to FilterBarComposables.AllFilterChip, together with the
 * Composer the runtime supplies.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.explore.filter.FilterBarComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposition lambda (kind 1): restarts the filter bar's "All" chip with the captured arguments.
public final class BooleanActionLambda extends Lambda implements Function2 {
    public final boolean selected;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int kind;

    public BooleanActionLambda(boolean selected, Function0 onClick, int changed, int kind) {
        super(2);
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The runtime's own flags argument is read and then discarded; only the captured flags, with
     * bit 0 set, reach the chip.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the restart to recompose.
        FilterBarComposables.AllFilterChip(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.selected);
        return Unit.INSTANCE;
    }
}
