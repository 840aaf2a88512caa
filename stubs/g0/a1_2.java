// Stand-in for R8's name of the content block of Compose foundation's LazySaveableStateHolderProvider
// (androidx.compose.foundation.lazy.layout): gives the holder its item state holder, then composes the content with it.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a1_2 implements Function2<Composer, Integer, Unit> {
    private final v0_2 holder;
    private final Function3 content;

    public a1_2(v0_2 holder, Function3 content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            holder.setWrappedHolder(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
            content.invoke(holder, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
