/*
 * Restart callback that ApplyTheme registers with its scope. On invocation it calls ApplyTheme
 * again with the captured content and with the original change mask, bit 0 set, passed through
 * f3_2.q. The Integer it is invoked with is ignored.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ThemeContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $currentComposer;

    public ThemeContentLambda(e1.b_2 content, int changed) {
        super(2);
        this.$content = content;
        this.$currentComposer = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        int updatedChanged = f3_2.q(this.$currentComposer | 1);
        // The cast always holds, because the final $content is set only from the constructor's
        // e1.b_2 parameter.
        AppTheme.ApplyTheme((e1.b_2) this.$content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
