/*
 * Handles the dialog button for an active workout session by handing the view model's coroutine
 * scope and a DiscardSessionCoroutine built from the view model and the session to a20.a_2.m. The
 * dialog and button index are not used.
 */
package app.planner.presentation;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession;
import h10.Intrinsics;

public final class ResumeSessionClickListener implements DialogInterface.OnClickListener {
    public final PlannerFragment fragment;
    public final ActiveWorkoutSession session;

    public ResumeSessionClickListener(PlannerFragment plannerFragment, ActiveWorkoutSession activeWorkoutSession) {
        this.fragment = plannerFragment;
        this.session = activeWorkoutSession;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PlannerFragment plannerFragment = this.fragment;
        Intrinsics.f("this$0", plannerFragment);
        ActiveWorkoutSession session2 = this.session;
        Intrinsics.f("$session", session2);
        Intrinsics.f("<anonymous parameter 0>", dialogInterface);
        PlannerViewModel vm2 = plannerFragment.getViewModel();
        // The coroutine is tied to the view model's scope rather than the fragment, so its work is
        // cancelled only when the view model is cleared.
        a20.a_2.m(ViewModelKt.getViewModelScope(vm2), null, null, new DiscardSessionCoroutine(vm2, session2, null), 3);
    }
}
