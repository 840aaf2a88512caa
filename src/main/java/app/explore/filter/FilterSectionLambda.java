/*
 * Serves as a restart lambda for EquipmentFilterComposablesKt.FilterSection. The constructor
 * captures all nine arguments and the original flags. invoke passes them back in the same order,
 * with bit 0 set on the flags, whenever Compose restarts that scope.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import java.util.ArrayList;
import java.util.List;

import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposition lambda: restarts FilterSection with the captured arguments.
public final class FilterSectionLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final List<ExploreDisplayFilter> items;
    public final List<ExploreDisplayFilterItem> options;
    public final Function1<Integer, Unit> onSelect;
    /**
     * The selected option and the two booleans are kept as given, and each restart reuses those
     * exact values. Any newer state reaches FilterSection only through a fresh lambda registered
     * by its next run.
     */
    public final ExploreDisplayFilterItem selectedOption;
    public final boolean checked;
    public final boolean expanded;
    public final Function1<Boolean, Unit> onToggle;
    public final int changed;

    /**
     * The list must be an ArrayList, because invoke casts items back to ArrayList before the call.
     */
    public FilterSectionLambda(Function0 onClick, boolean enabled, ArrayList list, List list2,
            Function1 onSelect, ExploreDisplayFilterItem exploreDisplayFilterItem,
            boolean checked, boolean expanded, Function1 onToggle, int changed) {
        super(2);
        this.onClick = onClick;
        this.enabled = enabled;
        this.items = list;
        this.options = list2;
        this.onSelect = onSelect;
        this.selectedOption = exploreDisplayFilterItem;
        this.checked = checked;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the original flags before they pass through f3_2.q. The int Compose
        // passes in is read but does not affect the flags.
        int q = f3_2.q(this.changed | 1);
        boolean z = this.checked;
        ArrayList<ExploreDisplayFilter> arrayList = (ArrayList) this.items;
        // The argument order here must match FilterSection's parameter list exactly, since the
        // values are passed positionally.
        EquipmentFilterComposablesKt.FilterSection(
                this.onClick,
                this.enabled,
                arrayList,
                this.options,
                this.onSelect,
                this.selectedOption,
                z,
                this.expanded,
                this.onToggle,
                composer,
                q);
        return Unit.INSTANCE;
    }
}
