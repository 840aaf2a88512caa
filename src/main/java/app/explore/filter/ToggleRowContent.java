/*
 * Restart lambda for FilterBarComposables.FilterItem. It replays the captured filter, count,
 * enabled flag and change callback, and passes $$changed with bit 0 set through f3_2.q instead of
 * the int given to invoke.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import h10.Lambda;

public final class ToggleRowContent extends Lambda implements Function2<Composer, Integer, Unit> {
    /**
     * A nullable Integer, handed to FilterItem exactly as captured, null included.
     */
    public final Integer $count;
    public final boolean $enabled;
    public final int $$changed;
    public final library.LibraryFilter $item;
    public final Function2<library.LibraryFilter, Boolean, Unit> $onChange;

    public ToggleRowContent(library.LibraryFilter libraryFilter, Integer num, boolean z, Function2 function2, int i) {
        super(2);
        this.$item = libraryFilter;
        this.$count = num;
        this.$enabled = z;
        this.$onChange = function2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        FilterBarComposables.FilterItem(this.$item, this.$count, this.$enabled, this.$onChange, composer, f3_2.q(this.$$changed | 1));
    }
}
