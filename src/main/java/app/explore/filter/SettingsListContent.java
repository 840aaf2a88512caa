/*
 * Restart lambda that calls EquipmentFilterComposablesKt.EquipmentList again with the eight values
 * captured at construction. These are the click handler, enabled flag, item list, options, select
 * callback, selection state and two flag ints. The int passed to invoke is ignored; all flags come
 * from the stored fields.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.internal.wearable.f3_2;

import java.util.ArrayList;
import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h10.Lambda;

import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;

public final class SettingsListContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final List<ExploreDisplayFilter> $items;
    public final Function0<Unit> $onClick;
    public final List<ExploreDisplayFilterItem> $options;
    public final Function1<Integer, Unit> $onSelect;
    /**
     * The same MutableState instance is handed on every rerun, so its value persists across
     * restarts of this scope.
     */
    public final MutableState<Boolean> $selected;

    public SettingsListContent(Function0 function0, boolean z, ArrayList arrayList, List list, Function1 function1, MutableState mutableState, int i, int i2) {
        super(2);
        this.$onClick = function0;
        this.$enabled = z;
        this.$items = arrayList;
        this.$options = list;
        this.$onSelect = function1;
        this.$selected = mutableState;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // the first int is passed through as is; the second one carries the recomposition flags
        EquipmentFilterComposablesKt.EquipmentList(this.$onClick, this.$enabled, (ArrayList) this.$items, this.$options, this.$onSelect, this.$selected, this.$$changed, composer, f3_2.q(this.$$default | 1));
    }
}
