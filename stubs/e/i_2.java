// Stand-in for R8's name of activity-compose's BackHandler restart block (BackHandlerKt,
// androidx.activity.compose): a recomposition calls BackHandler again with the same arguments.
package e;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;
    private final int defaults;

    public i_2(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
