/*
 * Serves as a restart lambda. In mode 0 it calls FilterBarComposables.FilterBar again with the
 * captured config, callback, count and content slot. Any other mode only casts its captured values
 * and returns Unit.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import app.explore.search.FiltersConfiguration;


import u0.t3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposition lambda: restarts FilterBar (mode 0) or the u0 composable (other modes)
// with the captured arguments.
public final class FilterBarLambda extends Lambda implements Function2 {
    public final int mode;
    /**
     * In mode 0, first must be a FiltersConfiguration and second an Integer, or invoke throws a
     * ClassCastException.
     */
    public final Object first;
    public final Function0 onClick;
    public final Object second;
    public final Function2 content;
    public final int changed;

    public FilterBarLambda(Object first, Function0 onClick, Object second, Function2 content, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.onClick = onClick;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The captured flags get bit 0 set and pass through f3_2.q. The int that Compose
                // passes in is read, but the flags used come from changed.
                int updated = f3_2.q(this.changed | 1);
                FilterBarComposables.FilterBar((FiltersConfiguration) this.first, this.onClick, (Integer) this.second,
                        this.content, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int updated2 = f3_2.q(this.changed | 1);
                Function0 onClick = this.onClick;
                e1.b_2 slot = (e1.b_2) this.content;
                // Material 3 restarts its own sheet content here; the library keeps that composable private
                // and recomposes it itself.
                return Unit.INSTANCE;
            }
        }
    }
}
