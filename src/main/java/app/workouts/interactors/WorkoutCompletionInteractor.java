/*
 * Gathers what finishing a workout needs: the workouts repository, the interactor that completes
 * the active session, a ProgramWorkoutInteractor and the Google Fit session insert interactor. All
 * four are final fields set once in the constructor, and the class stores nothing else.
 */
package app.workouts.interactors;

import app.analytics.InsertGoogleFitSessionInteractor;
import app.workouts.repository.WorkoutDataSource;

import h10.l_2;

public final class WorkoutCompletionInteractor {
    public final CompleteActiveWorkoutSessionInteractor completeActiveWorkoutSessionInteractor;
    public final InsertGoogleFitSessionInteractor insertGoogleFitSessionInteractor;
    /**
     * The field name speaks of toggling program workout completion, but its type is
     * ProgramWorkoutInteractor, which holds only a MediaRepository.
     */
    public final ProgramWorkoutInteractor toggleProgramWorkoutCompleteInteractor;
    public final WorkoutDataSource workoutsRepository;

    public WorkoutCompletionInteractor(WorkoutDataSource workoutDataSource, CompleteActiveWorkoutSessionInteractor completeActiveWorkoutSessionInteractor, ProgramWorkoutInteractor programWorkoutInteractor, InsertGoogleFitSessionInteractor insertGoogleFitSessionInteractor) {
        l_2.f("workoutsRepository", workoutDataSource);
        l_2.f("completeActiveWorkoutSessionInteractor", completeActiveWorkoutSessionInteractor);
        l_2.f("toggleProgramWorkoutCompleteInteractor", programWorkoutInteractor);
        l_2.f("insertGoogleFitSessionInteractor", insertGoogleFitSessionInteractor);
        this.workoutsRepository = workoutDataSource;
        this.completeActiveWorkoutSessionInteractor = completeActiveWorkoutSessionInteractor;
        this.toggleProgramWorkoutCompleteInteractor = programWorkoutInteractor;
        this.insertGoogleFitSessionInteractor = insertGoogleFitSessionInteractor;
    }
}
