/*
 * Zero-argument action that asks the program progress screen's view model to skip one program
 * activity. The screen and the activity are captured at construction. Each invoke builds a
 * SkipProgramActivity for that view model and activity, passes it with the view model's scope to
 * a20.a_2.m, and returns Unit. MultiEventLambda hands an instance to the activity menu sheet as
 * its retryAction.
 */
package app.programs.progress;

import androidx.lifecycle.ViewModelKt;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import program.models.DisplayProgramActivity;

public final class ActivityMenuAction extends Lambda implements Function0 {
    public final ProgramProgressActivity activity;
    public final DisplayProgramActivity activityItem;

    public ActivityMenuAction(ProgramProgressActivity programProgressActivity, DisplayProgramActivity displayProgramActivity) {
        super(0);
        this.activity = programProgressActivity;
        this.activityItem = displayProgramActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int progressMarker = ProgramProgressActivity.ZERO;
        // The view model is fetched on each call, not captured, so the action uses whatever the
        // screen returns at the moment it runs.
        ProgramProgressViewModel viewModel = this.activity.getViewModel();
        DisplayProgramActivity displayProgramActivity = this.activityItem;
        Intrinsics.f("activity", displayProgramActivity);
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new SkipProgramActivity(viewModel, displayProgramActivity, null), 3);
        return Unit.INSTANCE;
    }
}
