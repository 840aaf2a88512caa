/*
 * Handles three clicks, picked by type, on different screens. Type 0 posts an Event wrapping the
 * progress view model's communityParams to its navigateToCommunityLiveData, type 1 calls the
 * subscription view model's onActionClicked with true, and any other type selects the UK region.
 */
package app.programs.progress;

import android.view.View;

import base.ScreenHost;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.settings.presentation.profile.changeregion.ChangeRegionActivity;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;
import app.events2.Event;
import region.Region;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Cast in onClick according to type: 0 ProgramProgressActivity, 1 SubscriptionActivity,
     * otherwise ChangeRegionActivity; a mismatch throws ClassCastException.
     */
    public final ScreenHost host;

    public NavigationClickListener(ScreenHost host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenHost screenHost = this.host;
        switch (type) {
            case 0:
                int defaultStartIndex = ProgramProgressActivity.DEFAULT_START_INDEX;
                ProgramProgressActivity activity = (ProgramProgressActivity) screenHost;
                h10.l_2.f("this$0", activity);
                ProgramProgressViewModel viewModel = activity.getViewModel();
                // A new Event is built per click, so each tap gives observers a fresh wrapper even
                // when communityParams has not changed.
                viewModel.navigateToCommunityLiveData.setValue(new Event<>(viewModel.communityParams));
                return;
            case 1:
                int defaultIndex = SubscriptionActivity.DEFAULT_INDEX;
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) screenHost;
                h10.l_2.f("this$0", subscriptionActivity);
                subscriptionActivity.getViewModel().onActionClicked(true);
                return;
            default:
                int defaultFlag = ChangeRegionActivity.DEFAULT_FLAG;
                ChangeRegionActivity regionActivity = (ChangeRegionActivity) screenHost;
                h10.l_2.f("this$0", regionActivity);
                regionActivity.getViewModel().selectRegion(Region.UK);
                return;
        }
    }
}
