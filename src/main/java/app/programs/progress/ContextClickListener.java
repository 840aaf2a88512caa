/*
 * Click listener shared by two screens and chosen by kind. Kind 0 makes the program progress view
 * model reload progress. Any other kind makes the subscription upgrade view model acknowledge the
 * subscription. Both calls pass true. The host is cast on each click, so the kind must match the
 * screen the listener was built with.
 */
package app.programs.progress;

import android.view.View;

import app.base.ScreenHost;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;
import h10.Intrinsics;

public final class ContextClickListener implements View.OnClickListener {
    public final int kind;
    public final ScreenHost target;

    public ContextClickListener(ScreenHost screenHost, int i) {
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
                // The view model is looked up on the screen at click time rather than held, so a
                // recreated view model is the one reloaded.
                programProgressActivity.getViewModel().loadProgramProgress(true);
                return;
            default:
                int upgradeMarker = SubscriptionUpgradeActivity.ZERO;
                // A host that is not a SubscriptionUpgradeActivity throws ClassCastException here
                // instead of acting.
                SubscriptionUpgradeActivity subscriptionUpgradeActivity = (SubscriptionUpgradeActivity) this.target;
                Intrinsics.f("this$0", subscriptionUpgradeActivity);
                subscriptionUpgradeActivity.getViewModel().acknowledgeSubscription(true);
                return;
        }
    }
}
