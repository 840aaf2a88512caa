/*
 * Dispatches a click by kind. Kind 0 reloads program progress with true. Kind 2 selects Saturday
 * on a WeekDayRow. Any kind other than 0, 1 or 2 reloads subscription plans with true. The target
 * is held as a plain Object and cast only at click time, so a target of the wrong type for its
 * kind fails with ClassCastException on the first click, not at construction.
 */
package app.programs.progress;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.weekpicker.WeekDayRow;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;
import h10.Intrinsics;

/* Click listener shared by several screens; kind selects the action. */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The argument order here is kind first, then target, the reverse of the sibling listeners
     * that take the host first.
     */
    public MultiActionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int progressMarker = ProgramProgressActivity.ZERO;
                ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) this.target;
                Intrinsics.f("this$0", programProgressActivity);
                programProgressActivity.getViewModel().loadProgramProgress(true);
                return;
            case 1:
                // Material's own password toggle (TextInputLayout's end icon, merged here by R8):
                // Material keeps that field private and toggles it itself; the app never builds case 1.
                throw new UnsupportedOperationException("case 1 is Material's own");
            case 2:
                WeekDayRow weekDayRow = (WeekDayRow) this.target;
                Intrinsics.f("this$0", weekDayRow);
                // This mirrors CallbackClickListener kind 1, which selects Sunday on the same row
                // type.
                weekDayRow.selectDay(org.threeten.bp.DayOfWeek.SATURDAY);
                return;
            default:
                int upgradeMarker = SubscriptionUpgradeActivity.ZERO;
                SubscriptionUpgradeActivity subscriptionUpgradeActivity = (SubscriptionUpgradeActivity) this.target;
                Intrinsics.f("this$0", subscriptionUpgradeActivity);
                // Negative kinds and kinds from 3 upward all reach this branch.
                subscriptionUpgradeActivity.getViewModel().loadPlans(true);
                return;
        }
    }
}
