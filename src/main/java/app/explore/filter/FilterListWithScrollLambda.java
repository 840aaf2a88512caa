/*
 * Supplies the content of a composable slot. It calls
 * EquipmentFilterComposablesKt.FilterListContent with the captured callbacks, lists and scroll
 * state, plus an int that selected.j() reads each time it runs. It skips the call when the
 * composer allows it.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;

import w0.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Content lambda: renders FilterListContent with the current value of the int state,
// skipping when the composer allows it.
public final class FilterListWithScrollLambda extends Lambda
		implements Function2 {
	public final Function0<Unit> onClick;
	public final boolean yes_to_filter;
	public final List<ExploreDisplayFilter> items;
	public final List<ExploreDisplayFilterItem> options;
	public final Function1<Integer, Unit> onSelect;
	public final MutableState<Boolean> scrollState;
	public final g1_2 selected;
	public final int changed;

	public FilterListWithScrollLambda(Function0 onClick, boolean yes_to_filter,
									  ArrayList list, List list2, Function1 onSelect,
									  MutableState scrollState, g1_2 selected,
									  int changed) {
		super(2);
		this.onClick = onClick;
		this.yes_to_filter = yes_to_filter;
		this.items = list;
		this.options = list2;
		this.onSelect = onSelect;
		this.scrollState = scrollState;
		this.selected = selected;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object defaultConstructorMarker) {
		Composer composer2 = (Composer) composer;
		// The body is skipped only when the flags masked with 0xb equal 2 (bits 0 and 3 clear, bit
		// 1 set) and the composer is skipping.
		if ((((Number) defaultConstructorMarker).intValue() & 0xb) == 2 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			// selected is read inside the lambda rather than when it is built, so each run passes
			// the current value.
			int intValue = selected.j();
			int changed = this.changed;
			List<ExploreDisplayFilterItem> options = this.options;
			ArrayList<ExploreDisplayFilter> items = (ArrayList) this.items;
			// The captured flags keep only slots 0xe, 0x70 and 0xe000, which are onClick,
			// yes_to_filter and onSelect. 0x31200 places fixed values in the slots for items
			// (0x380), options (0x1c00) and scrollState (0x70000). The int's slot stays 0, so
			// FilterListContent compares it itself.
			EquipmentFilterComposablesKt.FilterListContent(onClick,
					yes_to_filter, items, options, onSelect,
					scrollState,
					intValue, composer2, changed & 0xe | 0x31200 | changed & 0x70 | changed & 0xe000);
		}
		return Unit.INSTANCE;
	}
}
