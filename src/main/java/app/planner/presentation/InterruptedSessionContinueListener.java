/*
 * Handles a button click on the dialog that offers to continue an interrupted workout session. It
 * rebuilds routine parameters from the ActiveWorkoutSession and routes them to the planner view
 * model's detail event or activity event, depending on the routine-set type. It then logs an
 * "interrupted_continue" analytics lookup. A session lacking a routine id, a resolvable set type,
 * a resolvable level or the completion flag is reported to ErrorReporter, and nothing else
 * happens.
 */
package app.planner.presentation;

import android.content.DialogInterface;

import app.content.ContentType;
import app.content.WorkoutLevel;
import app.events2.Event;
import app.logging.ErrorReporter;
import app.models.RoutineSetLookup;
import app.workouts.details.RoutineLevelParams;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession;

import h10.l_2;

public final class InterruptedSessionContinueListener implements DialogInterface.OnClickListener {

    public final PlannerFragment fragment;

    public final ActiveWorkoutSession session;

    public InterruptedSessionContinueListener(PlannerFragment plannerFragment, ActiveWorkoutSession activeWorkoutSession) {
        this.fragment = plannerFragment;
        this.session = activeWorkoutSession;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PlannerFragment plannerFragment = this.fragment;
        l_2.f("this$0", plannerFragment);
        ActiveWorkoutSession activeWorkoutSession = this.session;
        l_2.f("$session", activeWorkoutSession);
        l_2.f("<anonymous parameter 0>", dialogInterface);
        PlannerViewModel viewModel = plannerFragment.getViewModel();
        Long routineId = activeWorkoutSession.getRoutineId();
        LookupRoutineSetType.Companion companion = LookupRoutineSetType.Companion;
        int workoutRoutineSetTypeId = activeWorkoutSession.getWorkoutRoutineSetTypeId();
        companion.getClass();
        // A null result from either fromIdOrNull call is treated below as an invalid session.
        LookupRoutineSetType orNull = LookupRoutineSetType.Companion.fromIdOrNull(workoutRoutineSetTypeId);
        WorkoutLevel.Companion levelCompanion = WorkoutLevel.Companion;
        int workoutRoutineLevelTypeId = activeWorkoutSession.getWorkoutRoutineLevelTypeId();
        levelCompanion.getClass();
        WorkoutLevel workoutLevelA = WorkoutLevel.Companion.fromIdOrNull(workoutRoutineLevelTypeId);
        Boolean zIsActivityComplete = activeWorkoutSession.isActivityComplete();
        // All four values feed RoutineLevelParams and the routing switch. Returning early means no
        // event is posted and no analytics is logged.
        if (routineId == null || orNull == null || workoutLevelA == null || zIsActivityComplete == null) {
            ErrorReporter.report(new IllegalStateException("Cannot continue interrupted workout session due to invalid session"));
            return;
        }
        // programId, programName, courseId and activityId are copied as given and may be null; the
        // remaining optional slots are fixed at null or false.
        RoutineLevelParams routineLevelParams = new RoutineLevelParams(routineId, workoutLevelA, activeWorkoutSession.getProgramId(), activeWorkoutSession.getProgramName(), activeWorkoutSession.getCourseId(), activeWorkoutSession.getActivityId(), null, zIsActivityComplete, null, false, false, null, null);
        // GUIDED maps to 1 and posts the detail event, and VIDEO maps to 2 and posts the activity
        // event. Any other resolved type posts nothing but still reaches the analytics log below.
        switch (orNull == LookupRoutineSetType.GUIDED ? 1 : orNull == LookupRoutineSetType.VIDEO ? 2 : 0) {
            case 1:
                viewModel.getOpenActivityDetailEvent().setValue(new Event<>(routineLevelParams));
                break;
            case 2:
                viewModel.getOpenActivityEvent().setValue(new Event<>(routineLevelParams));
                break;
            default:
                break;
        }
        PlannerViewModelSupportKt.getAnalytics(viewModel).logFirebaseEvent(new RoutineSetLookup("interrupted_continue", null, routineId, ContentType.ROUTINE_V2, null, null, null, null, 242));
    }
}
