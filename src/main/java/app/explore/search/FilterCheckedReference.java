/*
 * Applies one filter's checked change to the bound ExploreItemViewModel: the checked flag picks
 * which derived list replaces selectedFilters, filtersState is rebuilt from the new list, and
 * onFilterSelectionChanged is called last.
 */
package app.explore.search;

import androidx.compose.runtime.MutableState;
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

public final class FilterCheckedReference extends h10.FunctionReferenceImpl implements g10.Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        library.LibraryFilter filter = (library.LibraryFilter) o;
        boolean booleanValue = (Boolean) o1;
        h10.Intrinsics.f("p0", filter);
        ExploreItemViewModel viewModel = (ExploreItemViewModel) this.receiver;
        viewModel.getClass();
        // The new list is assigned before the state is rebuilt and the view model notified, so
        // both see the updated selection.
        viewModel.selectedFilters = booleanValue
                ? u00.CollectionsKt.d0(u00.CollectionsKt.R(viewModel.selectedFilters, filter))
                : u00.CollectionsKt.d0(u00.CollectionsKt.P(viewModel.selectedFilters, filter));
        MutableState state = viewModel.filtersState;
        state.setValue(FiltersConfiguration.withSelection((FiltersConfiguration) state.getValue(), viewModel.selectedFilters));
        viewModel.onFilterSelectionChanged(filter, booleanValue);
        return t00.Unit.a;
    }

    public FilterCheckedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
