/*
 * Zero-argument callback bound to a view model and a flag. With the flag set, it resets the view
 * model's search state flags. Otherwise it asks the view model to load again.
 */
package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

public final class ClearExploreFiltersAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final boolean $resetAll;
    public final ExploreItemViewModel $viewModel;

    public ClearExploreFiltersAction(ExploreItemViewModel $viewModel, boolean $resetAll) {
        super(0);
        this.$viewModel = $viewModel;
        this.$resetAll = $resetAll;
    }

    @Override
    public final Object invoke() {
        // Reset path: search is marked as not in progress, loading and filtered become true, and
        // every free-text and error flag becomes false.
        if (this.$resetAll) {
            this.$viewModel.setSearchInProgress(false);
            this.$viewModel.isLoadingSearch.setValue(Boolean.TRUE);
            this.$viewModel.isFreeTextSearch.setValue(Boolean.FALSE);
            this.$viewModel.isFreeTextEmpty.setValue(Boolean.FALSE);
            this.$viewModel.isNetworkError.setValue(Boolean.FALSE);
            this.$viewModel.isGenericError.setValue(Boolean.FALSE);
            this.$viewModel.isFiltered.setValue(Boolean.TRUE);
        } else {
            this.$viewModel.retryLoad();
        }
        return t00.a0_2.a;
    }
}
