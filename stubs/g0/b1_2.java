// Stand-in for R8's name of the restart block of Compose foundation's LazySaveableStateHolderProvider
// (androidx.compose.foundation.lazy.layout): a recomposition calls the provider again with the same content.
package g0;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b1_2 implements Function2<Composer, Integer, Unit> {
    private final Function3 content;
    private final int changed;

    public b1_2(Function3 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
