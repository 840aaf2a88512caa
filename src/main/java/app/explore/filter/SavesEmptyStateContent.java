/*
 * Restart lambda for SearchScreensKt.SavesEmptyState. Each run passes the stored $$changed with
 * bit 0 set through f3_2.q and ignores the int given to invoke.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import h10.Lambda;

public final class SavesEmptyStateContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;

    public SavesEmptyStateContent(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // SavesEmptyState takes its flags first and the Composer second, unlike the other
        // composables in this package.
        SearchScreensKt.SavesEmptyState(f3_2.q(this.$$changed | 1), composer);
    }
}
