/*
 * Click handler shared by two screens. Type 0 asks a ProgramProgressActivity's view model to
 * navigate to the community. Any other type runs the exit-workout handling for a
 * FenbeLixWorkoutActivity.
 */
package app.programs.progress;

import android.view.View;

import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import app.base.ScreenHost;
import app.fenbelix.FenbeLixViewModel;
import app.workout.presentation.WorkoutViewModel;

public final class ProgramOrWorkoutClickListener implements View.OnClickListener {
    public final int type;
    public final ScreenHost host;

    public ProgramOrWorkoutClickListener(ScreenHost screenHost, int type) {
        this.type = type;
        this.host = screenHost;
    }

    @Override
    public final void onClick(View view) {
        ScreenHost screenHost = this.host;
        switch (this.type) {
            // Unlike the matching case in ProgramOrUpgradeClickListener, this case only navigates
            // and leaves the overlay flag and close event alone.
            case 0:
                int zero = ProgramProgressActivity.L_ZERO;
                ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) screenHost;
                h10.l_2.f("this$0", programProgressActivity);
                programProgressActivity.getViewModel().navigateToCommunity();
                return;
            default:
                int requestCode = FenbeLixWorkoutActivity.defaultRequestCode;
                // Every type other than 0 requires a FenbeLixWorkoutActivity host.
                FenbeLixWorkoutActivity fenbeLixWorkoutActivity = (FenbeLixWorkoutActivity) screenHost;
                h10.l_2.f("this$0", fenbeLixWorkoutActivity);
                FenbeLixViewModel viewModel = fenbeLixWorkoutActivity.getViewModel();
                viewModel.getClass();
                // Exit handling runs the WorkoutViewModel interface's default implementation, with
                // this view model passed in as its receiver.
                WorkoutViewModel.DefaultImpls.handleExitWorkoutClick(viewModel);
                return;
        }
    }
}
