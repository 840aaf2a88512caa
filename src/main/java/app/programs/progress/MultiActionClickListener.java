package app.programs.progress;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.textfield.PasswordFieldHolder;
import app.weekpicker.WeekDayRow;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;
import h10.Intrinsics;

/* Click listener shared by several screens; kind selects the action. */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * The value picks the branch in onClick, and target must be the type that branch casts to, or
     * the click throws ClassCastException.
     */
    public final int kind;
    public final Object target;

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
                PasswordFieldHolder passwordFieldHolder = (PasswordFieldHolder) this.target;
                TextView textView = passwordFieldHolder.passwordField;
                // With no password field the click does nothing, and the icon is left alone.
                if (textView != null) {
                    // The cursor position is read before the transformation changes, because
                    // swapping it can move the selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordFieldHolder.passwordField;
                    // If the text is shown plainly (any non-password transformation, or none),
                    // this masks it; if it is masked, this shows it.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordFieldHolder.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordFieldHolder.passwordField.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when there is no selection, so the cursor is
                    // restored only for a real position.
                    if (selectionEnd >= 0) {
                        passwordFieldHolder.passwordField.setSelection(selectionEnd);
                    }
                    // The icon is refreshed after the toggle, so it matches the new masking state.
                    passwordFieldHolder.updateToggleIcon();
                    return;
                }
                return;
            case 2:
                WeekDayRow weekDayRow = (WeekDayRow) this.target;
                Intrinsics.f("this$0", weekDayRow);
                weekDayRow.selectDay(org.threeten.bp.DayOfWeek.SATURDAY);
                return;
            // Every kind other than 0, 1 and 2 lands here, so target must be a
            // SubscriptionUpgradeActivity.
            default:
                int upgradeMarker = SubscriptionUpgradeActivity.ZERO;
                SubscriptionUpgradeActivity subscriptionUpgradeActivity = (SubscriptionUpgradeActivity) this.target;
                Intrinsics.f("this$0", subscriptionUpgradeActivity);
                subscriptionUpgradeActivity.getViewModel().setLoading(true);
                return;
        }
    }
}
