/*
 * Click handler whose action depends on type. With 0 it treats the host as a
 * ProgramProgressActivity and closes that screen's overlay after requesting community navigation.
 * With any other value it treats the host as a SubscriptionUpgradeActivity and acknowledges the
 * subscription.
 */
package app.programs.progress;

import android.view.View;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;

import app.base.ScreenHost;
import app.events2.Event;

public final class ProgramOrUpgradeClickListener implements View.OnClickListener {
    public final int type;
    public final ScreenHost host;

    public ProgramOrUpgradeClickListener(ScreenHost screenHost, int type) {
        this.type = type;
        this.host = screenHost;
    }

    @Override
    public final void onClick(View view) {
        ScreenHost screenHost = this.host;
        // The host must match the type, or the cast below throws ClassCastException; no other
        // check is made.
        switch (this.type) {
            case 0:
                int zero = ProgramProgressActivity.L_ZERO;
                ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) screenHost;
                h10.l_2.f("this$0", programProgressActivity);
                ProgramProgressViewModel viewModel = programProgressActivity.getViewModel();
                // Navigation is requested first. Then the overlay flag is set to false and a fresh
                // Event is posted, so observers handle the close only once.
                viewModel.navigateToCommunity();
                viewModel.overlayVisible.setValue(Boolean.FALSE);
                viewModel.overlayClosedEvent.setValue(new Event<>(t00.a0_2.a));
                return;
            default:
                int flags = SubscriptionUpgradeActivity.DEFAULT_FLAGS;
                SubscriptionUpgradeActivity subscriptionUpgradeActivity = (SubscriptionUpgradeActivity) screenHost;
                h10.l_2.f("this$0", subscriptionUpgradeActivity);
                // Always passes true; this listener has no path that acknowledges with false.
                subscriptionUpgradeActivity.getViewModel().acknowledgeSubscription(true);
                return;
        }
    }
}
