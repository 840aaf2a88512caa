package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

public final class FilterCheckedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object o, Object o1) {
        library.LibraryFilter filter = (library.LibraryFilter) o;
        boolean booleanValue = (Boolean) o1;
        h10.Intrinsics.f("p0", filter);
        ExploreItemViewModel viewModel = (ExploreItemViewModel) this.c;
        viewModel.getClass();
        // Builds a fresh list rather than mutating, adding or removing the filter, so observers of
        // the state see a new value.
        viewModel.selectedFilters = booleanValue
                ? u00.CollectionsKt.d0(u00.CollectionsKt.R(viewModel.selectedFilters, filter))
                : u00.CollectionsKt.d0(u00.CollectionsKt.P(viewModel.selectedFilters, filter));
        w0.y2_2 state = viewModel.filtersState;
        // The state keeps its filters and gets only the new selection.
        state.setValue(FiltersConfiguration.withSelection((FiltersConfiguration) state.getValue(), viewModel.selectedFilters));
        viewModel.onFilterSelectionChanged(filter, booleanValue);
        return kotlin.Unit.INSTANCE;
    }

    public FilterCheckedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
