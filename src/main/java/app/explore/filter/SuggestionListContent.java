/*
 * Restart lambda for SearchScreensKt.SuggestionList, which registers it from its endRestartGroup
 * scope. Each run passes the same suggestions and click callback, plus $$changed with bit 0 set
 * through f3_2.q.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h10.Lambda;

public final class SuggestionListContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final Function1<String, Unit> $onSuggestionClick;
    public final List<String> $suggestions;

    public SuggestionListContent(List<String> list, Function1<? super String, Unit> function1, int i) {
        super(2);
        this.$suggestions = list;
        // Narrows the wildcard Function1<? super String> to the field's type. The field is only
        // handed back to SuggestionList, whose parameter takes the wildcard type again.
        this.$onSuggestionClick = (Function1<String, Unit>) function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        SearchScreensKt.SuggestionList(this.$suggestions, this.$onSuggestionClick, composer, f3_2.q(this.$$changed | 1));
    }
}
