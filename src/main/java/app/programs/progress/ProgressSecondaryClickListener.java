/*
 * Routes a secondary-button click to the owning screen's view model; kind 0 casts the owner to
 * ProgramProgressActivity and any other kind to FenbeLixWorkoutActivity.
 */
package app.programs.progress;

import android.view.View;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import app.actions.ProgressActions;
import app.base.ScreenHost;

public final class ProgressSecondaryClickListener implements View.OnClickListener {
    public final ScreenHost owner;

    public ProgressSecondaryClickListener(ScreenHost owner, int kind) {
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
                // Runs the interface default body held in ProgressActions.DefaultImpls with this
                // view model as receiver.
                ProgressActions.DefaultImpls.onSecondaryClick(viewModel);
                return;
            }
            default: {
                int defaultValue = FenbeLixWorkoutActivity.defaultValue;
                FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) owner;
                h10.l_2.f("this$0", activity);
                // The workout view model's own onSecondaryClick is called with null as its single
                // argument.
                activity.getViewModel().onSecondaryClick(null);
                return;
            }
        }
    }
}
