package goalselection;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.features.user.presentation.goalselection.GoalSelectionActivity;

/**
 * Click handler of the goal-selection screen's log-out confirm dialog, under R8's merged form (a
 * case number and the screen). Case 0, the confirm button, logs the user out in the view model's
 * scope; the view model then raises finishEvent.
 */
public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final int clickType;
    public final Object target;

    public LogoutClickListener(int clickType, Object target) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.clickType) {
            case 0: {
                GoalSelectionActivity activity = (GoalSelectionActivity) this.target;
                GoalSelectionViewModel viewModel = activity.getViewModel();
                d10.b_2.t(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, null, new LogOutCoroutine(viewModel, null), 2);
                break;
            }
            default:
                throw new IllegalStateException("Unknown click type " + this.clickType);
        }
    }
}
