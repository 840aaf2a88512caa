/*
 * One click listener type serving three screens, chosen by kind. Kind 0 on the program progress
 * screen shows the community tutorial, marks it viewed and calls the analytics tracker. Kind 1 on
 * a WeekDayRow selects Sunday. Any other kind on the subscription upgrade screen reloads plans
 * with true. The target is stored as a KeyEvent.Callback and cast on each click, so pairing a kind
 * with the wrong screen fails with ClassCastException at the first click.
 */
package app.programs.progress;

import android.view.KeyEvent;
import android.view.View;

import app.analytics2.AnalyticsContext;
import app.weekpicker.WeekDayRow;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;
import h10.Intrinsics;

public final class CallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public CallbackClickListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int progressMarker = ProgramProgressActivity.ZERO;
                ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) this.target;
                Intrinsics.f("this$0", programProgressActivity);
                ProgramProgressViewModel viewModel = programProgressActivity.getViewModel();
                // The tutorial is made visible before it is recorded as viewed; both happen on
                // every click, even a repeated one.
                viewModel.communityTutorialVisible.setValue(Boolean.TRUE);
                viewModel.setCommunityTutorialViewed();
                AnalyticsContext analyticsContext = AnalyticsContext.CONTEXT_CLICK;
                viewModel.analyticsTracker.track();
                return;
            case 1:
                WeekDayRow weekDayRow = (WeekDayRow) this.target;
                Intrinsics.f("this$0", weekDayRow);
                weekDayRow.selectDay(org.threeten.bp.DayOfWeek.SUNDAY);
                return;
            default:
                // Every kind other than 0 and 1 lands here, so a kind of 7 also reloads plans.
                int upgradeMarker = SubscriptionUpgradeActivity.ZERO;
                SubscriptionUpgradeActivity subscriptionUpgradeActivity = (SubscriptionUpgradeActivity) this.target;
                Intrinsics.f("this$0", subscriptionUpgradeActivity);
                subscriptionUpgradeActivity.getViewModel().loadPlans(true);
                return;
        }
    }
}
