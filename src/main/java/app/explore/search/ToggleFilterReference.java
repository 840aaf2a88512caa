/*
 * Handles the RenvoNor switch for the bound ExploreItemViewModel: it cancels any earlier saved
 * job, updates the filter with the new value, keeps what BuildersKt.m returns for a new
 * LoadRenvoNorCoroutine as the next job, logs an on or off analytics event named for the current
 * item group, and records the value in hasPendingSearch.
 */
package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

public final class ToggleFilterReference extends h10.FunctionReferenceImpl implements g10.Function1 {
    @Override
    public final Object invoke(Object o) {
        Boolean renvoNor = (Boolean) o;
        boolean booleanValue = renvoNor;
        ExploreItemViewModel viewModel = (ExploreItemViewModel) this.receiver;
        u10.Job job = viewModel.savedSwitchJob;
        // Cancelling first means a job from an earlier toggle does not keep running next to the
        // new one.
        if (job != null) {
            job.cancel(null);
        }
        ExploreItemViewModel.updateFilter$default(viewModel, null, null, booleanValue, 3);
        viewModel.savedSwitchJob = a20.BuildersKt.m(androidx.lifecycle.ViewModelKt.a(viewModel), null, null,
                new LoadRenvoNorCoroutine(viewModel, null), 3);
        String groupName = viewModel.exploreItemGroups.get(viewModel.getExploreItemType()).name;
        // True logs the on event and false the off event, both tagged with the same group name.
        app.analytics2.ContentEvent event = booleanValue
                ? new app.equipment2.ToggleOnRenvoNorFilterAnalyticsEvent(groupName)
                : new app.equipment2.ToggleOffRenvoNorFilterAnalyticsEvent(groupName);
        viewModel.analyticsComponent.logEvent(event);
        viewModel.hasPendingSearch.setValue(renvoNor);
        return t00.Unit.a;
    }

    public ToggleFilterReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
