/*
 * Clears the whole filter selection of the bound ExploreItemViewModel: each selected filter is
 * first reported as deselected through onFilterSelectionChanged, then the selection is replaced
 * with an empty list and filtersState is rebuilt from it.
 */
package app.explore.search;

import androidx.compose.runtime.MutableState;
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClearFiltersReference extends h10.FunctionReferenceImpl implements g10.Function0 {
    @Override
    public final Object invoke() {
        ExploreItemViewModel viewModel = (ExploreItemViewModel) this.receiver;
        Iterator iterator = viewModel.selectedFilters.iterator();
        while (iterator.hasNext()) {
            viewModel.onFilterSelectionChanged((library.LibraryFilter) iterator.next(), false);
        }
        // The empty list is assigned only after the loop, so the iterator walks the full old
        // selection first.
        viewModel.selectedFilters = new ArrayList<>();
        MutableState state = viewModel.filtersState;
        state.setValue(FiltersConfiguration.withSelection((FiltersConfiguration) state.getValue(), viewModel.selectedFilters));
        return t00.Unit.a;
    }

    public ClearFiltersReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
