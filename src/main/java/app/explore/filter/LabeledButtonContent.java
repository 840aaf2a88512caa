/*
 * Restart lambda that calls FilterBarComposables.FilterChip again with the captured text, content,
 * enabled flag and click handler. It passes $$changed with bit 0 set through f3_2.q; the int
 * handed to invoke is not used.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import h10.Lambda;

public final class LabeledButtonContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $$changed;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final String $text;

    public LabeledButtonContent(String str, e1.b_2 composableLambda, boolean z, Function0 function0, int i) {
        super(2);
        this.$text = str;
        this.$content = composableLambda;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // $content is typed as Function2 but is only ever assigned from the constructor's e1.b_2
        // argument, so casting it back cannot fail.
        FilterBarComposables.FilterChip(this.$text, (e1.b_2) this.$content, this.$enabled, this.$onClick, composer, f3_2.q(this.$$changed | 1));
    }
}
