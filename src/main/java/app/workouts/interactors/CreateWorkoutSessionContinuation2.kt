package app.workouts.interactors

import core.result.Result
import java.io.FileNotFoundException
import session.request.CreateWorkoutSessionRequest

/**
 * Returns success without starting anything when the active session already belongs to the
 * requested routine; every other outcome, including a failed lookup, falls through to
 * startWorkout.
 */
private suspend fun createWorkoutSessionContinuation2(
    interactor: StartWorkoutInteractor,
    request: CreateWorkoutSessionRequest,
    input: StartWorkoutInteractor.WorkoutParams
): Result<Unit> =
    when (val activeSessionResult = interactor.getActiveWorkoutSessionInteractor.getActiveWorkoutSession()) {
        is Result.Success -> {
            val activeSession = activeSessionResult.data

            // The null check matters: a session with no routine id must not match a request whose
            // contentId is also null.
            if ((activeSession.routineId != null) && (activeSession.routineId == request.contentId)) {
                // active session exists, is a workout and routine ids are the same, resume
                Result.Success(Unit)
            } else {
                // active session exists but it's a gtg or something else or it is a workout with a
                // different id
                interactor.startWorkout(request, input)
            }
        }

        is Result.Error -> when (activeSessionResult.exception) {
            is FileNotFoundException -> {
                // A missing session file means there is simply no active session, so it is not
                // reported as an error.
                interactor.startWorkout(request, input)
            }
            else -> {
                // Any other read failure is reported, but a new workout is still started rather
                // than failing the request.
                interactor.applicationRepository.onError(activeSessionResult.exception)
                interactor.startWorkout(request, input)
            }
        }
    }
