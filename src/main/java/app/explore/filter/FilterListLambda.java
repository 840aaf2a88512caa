/*
 * Serves as a restart lambda for EquipmentFilterComposablesKt.FilterList. It stores the callbacks,
 * the enabled flag, both lists and the original flags, and calls FilterList again with them when
 * Compose restarts that scope.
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

// Recomposition lambda: restarts FilterList with the captured arguments.
public final class FilterListLambda extends Lambda implements Function2 {
	public final Function0<Unit> onClick;
	public final boolean enabled;
	public final List<ExploreDisplayFilter> items;
	public final List<ExploreDisplayFilterItem> options;
	public final Function1<Integer, Unit> onSelect;
	public final int changed;

	public FilterListLambda(Function0 onClick, boolean enabled,
							ArrayList list, List list2, Function1 onSelect, int changed) {
		super(2);
		this.onClick = onClick;
		this.enabled = enabled;
		// The field is declared as a List, but the constructor accepts only an ArrayList. The cast
		// in invoke relies on that.
		this.items = list;
		this.options = list2;
		this.onSelect = onSelect;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object defaultConstructorMarker) {
		Composer composer2 = (Composer) composer;
		((Number) defaultConstructorMarker).intValue();
		// Bit 0 is set on the captured flags before they pass through f3_2.q. The caller's int
		// argument is not used beyond being read.
		int i = f3_2.q(changed | 1);
		ArrayList<ExploreDisplayFilter> items = (ArrayList) this.items;
		EquipmentFilterComposablesKt.FilterList(onClick, enabled, items, options, onSelect, composer2, i);
		return Unit.INSTANCE;
	}
}
