/*
 * Turns an interrupted workout session picked in a dialog into a request to open the
 * workout-complete flow. The session's set type id and level id are resolved to lookup values
 * first. If the routine id, either lookup or the completion flag is missing, an error is reported
 * and nothing is posted. Otherwise a WorkoutCompleteParams built from the session is wrapped in an
 * Event and set on the view model's open-routine-set LiveData. An "interrupted_save" analytics
 * event is then logged for the routine.
 */
package app.planner.presentation;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import app.content.ContentType;
import app.content.WorkoutLevel;
import app.events2.Event;
import app.models.RoutineSetEvent;
import app.reporting.ErrorReporter;
import app.wear.workoutcomplete.WorkoutCompleteParams;
import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession;
import h10.Intrinsics;

/**
 * Built per dialog with the fragment and the session it offers, so the click needs no other state.
 */
public final class InterruptedSessionClickListener implements DialogInterface.OnClickListener {
    public final PlannerFragment fragment;
    public final ActiveWorkoutSession session;

    public InterruptedSessionClickListener(PlannerFragment plannerFragment, ActiveWorkoutSession activeWorkoutSession) {
        this.fragment = plannerFragment;
        this.session = activeWorkoutSession;
    }

    /**
     * The dialog and button index play no part; only the stored fragment and session are used.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PlannerFragment plannerFragment = this.fragment;
        Intrinsics.f("this$0", plannerFragment);
        ActiveWorkoutSession session2 = this.session;
        Intrinsics.f("$session", session2);
        Intrinsics.f("<anonymous parameter 0>", dialogInterface);
        PlannerViewModel vm2 = plannerFragment.getViewModel();
        Long routineId = session2.getRoutineId();
        LookupRoutineSetType.Companion companion = LookupRoutineSetType.Companion;
        int workoutRoutineSetTypeId = session2.getWorkoutRoutineSetTypeId();
        companion.getClass();
        // fromId can yield null here, which the check below treats as an invalid session, as it
        // does for the level.
        LookupRoutineSetType lookupRoutineSetType = LookupRoutineSetType.Companion.fromId(workoutRoutineSetTypeId);
        WorkoutLevel.Companion companion2 = WorkoutLevel.Companion;
        int workoutRoutineLevelTypeId = session2.getWorkoutRoutineLevelTypeId();
        companion2.getClass();
        WorkoutLevel workoutLevel = WorkoutLevel.Companion.fromId(workoutRoutineLevelTypeId);
        Boolean isActivityComplete = session2.isActivityComplete();
        // Program, course and activity ids, image refs, names and the session id are not checked
        // and go into the params as they are, null or not.
        if (routineId == null || lookupRoutineSetType == null || workoutLevel == null || isActivityComplete == null) {
            // The error is only reported, not thrown, so the dialog click returns normally and no
            // analytics event is logged.
            ErrorReporter.report(new IllegalStateException("Cannot complete interrupted workout session due to invalid session"));
            return;
        }
        MutableLiveData<Event<WorkoutCompleteParams>> openRoutineSetEvent = vm2.getOpenRoutineSetEvent();
        Long programId = session2.getProgramId();
        Long courseId = session2.getCourseId();
        Long activityId = session2.getActivityId();
        ImageRefList workoutImageRefList = session2.getWorkoutImageRefList();
        String workoutName = session2.getWorkoutName();
        String workoutSubtitle = session2.getWorkoutSubtitle();
        // Unboxing is safe only because the null check above has already returned for a null flag.
        boolean booleanValue2 = isActivityComplete.booleanValue();
        long longValue = routineId.longValue();
        String sessionId = session2.getSessionId();
        // Wrapping in Event gives observers a fresh value on each click, even when the params
        // equal the previous ones.
        openRoutineSetEvent.setValue(new Event<>(new WorkoutCompleteParams(programId, courseId, activityId, workoutImageRefList, workoutName, workoutSubtitle, booleanValue2, lookupRoutineSetType, workoutLevel, longValue, 0L, null, 0L, 0L, sessionId, false, null, null)));
        ContentType contentType = ContentType.ROUTINE_V2;
        // Logged after the LiveData is set, with the routine id and the ROUTINE_V2 content type;
        // the other arguments are passed as given.
        PlannerViewModelSupportKt.getAnalytics(vm2).logFirebaseEvent(new RoutineSetEvent("interrupted_save", null, routineId, contentType, null, null, null, null, 242));
    }
}
