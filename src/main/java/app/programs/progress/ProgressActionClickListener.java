/*
 * Routes a primary-button click to the owning screen's view model, with kind choosing which screen
 * type the owner is cast to.
 */
package app.programs.progress;

import android.view.View;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import app.actions.ProgressActions;
import app.base.ScreenHost;

/**
 * One click listener type serving two screens; kind 0 expects a ProgramProgressActivity owner, any
 * other kind a FenbeLixWorkoutActivity owner.
 */
public final class ProgressActionClickListener implements View.OnClickListener {
    public final ScreenHost owner;

    public ProgressActionClickListener(ScreenHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {
        ScreenHost owner = this.owner;
        switch (kind) {
            case 0: {
                int defaultValue = ProgramProgressActivity.defaultValue;
                // A kind that does not match the owner's real type fails here with
                // ClassCastException.
                ProgramProgressActivity activity = (ProgramProgressActivity) owner;
                h10.l_2.f("this$0", activity);
                ProgramProgressViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                // The progress view model's primary click runs through
                // ProgressActions.DefaultImpls, Kotlin's holder for the interface's default body,
                // with the view model as receiver.
                ProgressActions.DefaultImpls.onPrimaryClick(viewModel);
                return;
            }
            default: {
                int defaultValue = FenbeLixWorkoutActivity.defaultValue;
                FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) owner;
                h10.l_2.f("this$0", activity);
                // The workout screen's view model has its own onPrimaryClick, which is called
                // directly.
                activity.getViewModel().onPrimaryClick();
                return;
            }
        }
    }
}
