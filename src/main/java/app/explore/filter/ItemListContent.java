/*
 * Re-runs EquipmentFilterComposablesKt.EquipmentItem whenever this restart scope is invoked. It
 * uses the item list, state and click callback captured at construction. The flags always come
 * from the stored $$changed with bit 0 set, passed through f3_2.q; the int the caller hands to
 * invoke is ignored.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h10.Lambda;

import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;

public final class ItemListContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final List<ExploreDisplayFilter> $items;
    public final Function1<Integer, Unit> $onItemClick;
    public final ExploreDisplayFilterItem $state;

    public ItemListContent(ArrayList arrayList, ExploreDisplayFilterItem exploreDisplayFilterItem, Function1 function1, int i) {
        super(2);
        this.$items = arrayList;
        this.$state = exploreDisplayFilterItem;
        this.$onItemClick = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The cast back to ArrayList holds because the final $items is only ever assigned from the
        // constructor's ArrayList argument.
        EquipmentFilterComposablesKt.EquipmentItem((ArrayList) this.$items, this.$state, this.$onItemClick, composer, f3_2.q(this.$$changed | 1));
    }
}
