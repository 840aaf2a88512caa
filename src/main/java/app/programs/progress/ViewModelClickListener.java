/*
 * Click listener for two screens. Kind 0 on program progress sets skipDialogShown to false and
 * then posts an event to navigate to the reward player. Any other kind on the subscription upgrade
 * screen posts an unknown-error event to its view model. The host is cast at click time, so a host
 * of the wrong type for its kind throws ClassCastException on the click.
 */
package app.programs.progress;

import android.view.View;

import app.base.ScreenHost;
import app.events2.Event;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;
import kotlin.Unit;
import h10.Intrinsics;

public final class ViewModelClickListener implements View.OnClickListener {
    public final int kind;
    public final ScreenHost target;

    public ViewModelClickListener(ScreenHost screenHost, int i) {
        this.kind = i;
        this.target = screenHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int progressMarker = ProgramProgressActivity.ZERO;
                ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) this.target;
                Intrinsics.f("this$0", programProgressActivity);
                ProgramProgressViewModel viewModel = programProgressActivity.getViewModel();
                // The dialog flag is cleared before the navigation event is set, and both writes
                // happen in this order on every click.
                viewModel.skipDialogShown.setValue(Boolean.FALSE);
                // Each click wraps Unit in a new Event, so every click yields a fresh event object
                // even though the payload is always Unit.
                viewModel.navigateToRewardPlayerEvent.setValue(new Event<>(Unit.INSTANCE));
                return;
            default:
                int upgradeMarker = SubscriptionUpgradeActivity.ZERO;
                SubscriptionUpgradeActivity subscriptionUpgradeActivity = (SubscriptionUpgradeActivity) this.target;
                Intrinsics.f("this$0", subscriptionUpgradeActivity);
                // Like the navigation event, a new Event is created per click, so repeated clicks
                // each produce their own error event.
                subscriptionUpgradeActivity.getViewModel()._unknownError.setValue(new Event<>(Unit.INSTANCE));
                return;
        }
    }
}
