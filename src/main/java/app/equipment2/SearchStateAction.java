/*
 * A no-argument action that resets an EquipmentListViewModel's display state in one of two ways,
 * chosen by resetOnStart at construction.
 */
package app.equipment2;

import app.explore.model.ExploreDisplayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchStateAction extends Lambda implements Function0 {

    public final EquipmentListViewModel<Object, ExploreDisplayItem> viewModel;
    public final boolean resetOnStart;

    public SearchStateAction(EquipmentListViewModel equipmentListViewModel, boolean z) {
        super(0);
        this.viewModel = equipmentListViewModel;
        this.resetOnStart = z;
    }

    @Override
    public final Object invoke() {
        EquipmentListViewModel<Object, ExploreDisplayItem> viewModel = this.viewModel;
        boolean z = this.resetOnStart;
        // True puts the model into a plain loading state: loading on, refreshing and every hint,
        // empty and retry flag off, and isDirty set to TRUE.
        if (z) {
            viewModel.setRefreshing(false);
            viewModel.setLoading(true);
            viewModel.setShowBackHint(false);
            viewModel.setShowFilterHint(false);
            viewModel.setShowEmpty(false);
            viewModel.setShowRetry(false);
            viewModel.isDirty.setValue(Boolean.TRUE);
        } else {
            // False hands over to the static resetState; getClass only fails fast when viewModel
            // is null.
            viewModel.getClass();
            EquipmentListViewModel.resetState(viewModel);
        }
        return Unit.INSTANCE;
    }
}
