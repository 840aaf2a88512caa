/*
 * Declares the operations for workout data. Methods that take a Continuation are Kotlin suspend
 * functions seen from Java, and they return Object because they may suspend before delivering
 * their Result. The remaining methods return a Result or a0_2 directly. Implementations decide
 * caching, paging and storage.
 */
package app.workouts.repository;

import android.graphics.Bitmap;
import android.net.Uri;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession;
import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import app.workout.CompleteWorkoutMetadataRequest;
import app.workout.JalsaLorPage;
import app.workout.WorkoutRoutine;

import core.result.Result;

import java.util.List;
import java.util.Map;

import session.request.CreateWorkoutSessionRequest;

import t00.a0_2;

import kotlin.coroutines.Continuation;

public interface WorkoutDataSource {
    a0_2 clearCache();

    /**
     * Takes the exercise id and page number, and pageSize may be null.
     */
    Object fetchExerciseHistory(int exerciseId, int page, Integer pageSize, Continuation<? super Result<JalsaLorPage>> continuation);

    Result<ActiveWorkoutSession> getActiveSession();

    Result<a0_2> getLatestSession();

    Object getWorkoutById(long workoutId, Continuation<? super Result<WorkoutRoutine>> continuation);

    Result<Uri> getWorkoutHistory();

    /**
     * Delivers a map keyed by Integer to lists of ExerciseLog for the given ids, and workoutId may
     * be null.
     */
    Object loadExerciseLogs(List<Integer> exerciseIds, Integer workoutId, Continuation<? super Result<? extends Map<Integer, ? extends List<ExerciseLog>>>> continuation);

    Object loadWorkout(long workoutId, Continuation<? super Result<WorkoutRoutine>> continuation);

    Result.Success observeSessions();

    Result.Success observeSetTypes(LookupRoutineSetType setType);

    /**
     * Identifies the routine by its String id and gives it the new name.
     */
    Object renameRoutine(String routineId, String name, Continuation<? super Result<a0_2>> continuation);

    Object resolveLabel(CreateWorkoutSessionRequest request, Continuation<? super Result<String>> continuation);

    a0_2 refresh();

    /**
     * Identifies the session by a String id here, while finishSession and startSession take an
     * ActiveWorkoutSession.
     */
    Object updateExerciseLog(String sessionId, ExerciseLog exerciseLog, Continuation<? super Result<a0_2>> continuation);

    Result<Uri> uploadWorkoutImage(Bitmap bitmap);

    /**
     * Takes the session together with CompleteWorkoutMetadataRequest metadata, and the result
     * carries no value beyond success or failure.
     */
    Object finishSession(ActiveWorkoutSession session, CompleteWorkoutMetadataRequest metadata, Continuation<? super Result<a0_2>> continuation);

    Result<LookupRoutineSetType> getSessionFlow();

    Result startSession(ActiveWorkoutSession session);
}
