/*
 * Two lambdas in one class, chosen by index. Index 0 composes ExploreScreen for an
 * ExploreItemFragment target, skipping the group when the composer allows; any other index applies
 * a filter toggle for an ExploreScreenController target by changing the view model's filterItems,
 * republishing the filters configuration with that selection and then calling onFilterChange. The
 * target must match the index, since each branch casts it to its own type.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.MutableLiveData;
import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;

import java.util.ArrayList;

public final class ExploreSwitchLambda extends h10.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object target;

    public ExploreSwitchLambda(int index, Object target) {
        super(2);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Skip the content when nothing changed and the composer allows skipping
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ExploreItemFragment fragment = (ExploreItemFragment) this.target;
                        // Every click, long-click, retry and action callback is bound to the same
                        // fragment, so each one acts on it when triggered.
                        ExploreComposablesKt.ExploreScreen(fragment.getViewModel(),
                                new app.programs.progress.DispatchFunction0(2, fragment),
                                new helpers.ExploreClickRef(1, fragment), new helpers.ExploreLongClickRef(1, fragment),
                                new app.braze.RetryRef(1, fragment), new app.ui.callbacks.TaggedActionHandler(1, fragment),
                                null, composer, 8, 64);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    library.LibraryFilter filter = (library.LibraryFilter) o;
                    boolean booleanValue = (Boolean) o1;
                    h10.Intrinsics.f("filter", filter);
                    ExploreViewModel viewModel = ((ExploreScreenController) this.target).viewModel;
                    viewModel.getClass();
                    // The view model's filterItems list is changed in place, not copied; adding
                    // does not check for duplicates, so toggling A on while [A] is selected gives
                    // [A, A], and remove drops only one entry.
                    ArrayList selectedFilters = viewModel.filterItems;
                    if (booleanValue) {
                        selectedFilters.add(filter);
                    } else {
                        selectedFilters.remove(filter);
                    }
                    MutableLiveData configurationData = viewModel.mutableExploreState;
                    FiltersConfiguration value = (FiltersConfiguration) configurationData.getValue();
                    // Without a configuration yet, the value stays null instead of getting one
                    // built.
                    configurationData.setValue(value != null ? FiltersConfiguration.withSelectedFilters(value, selectedFilters) : null);
                    // The view model hears of the change only after the new configuration is
                    // published.
                    viewModel.onFilterChange(filter, booleanValue);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
