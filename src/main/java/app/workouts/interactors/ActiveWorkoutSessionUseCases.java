/*
 * Bundles the interactors for reading and saving the active workout session into one dependency.
 * AddExerciseLogInteractor takes it as its addExerciseLogToActiveWorkoutSessionInteractor field.
 * Both fields are final and set only in the constructor.
 */
package app.workouts.interactors;

import h10.l_2;

public final class ActiveWorkoutSessionUseCases {
    public final GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor;
    public final SaveActiveWorkoutSessionInteractor saveActiveWorkoutSessionInteractor;

    public ActiveWorkoutSessionUseCases(GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor, SaveActiveWorkoutSessionInteractor saveActiveWorkoutSessionInteractor) {
        l_2.f("getActiveWorkoutSessionInteractor", getActiveWorkoutSessionInteractor);
        l_2.f("saveActiveWorkoutSessionInteractor", saveActiveWorkoutSessionInteractor);
        this.getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractor;
        this.saveActiveWorkoutSessionInteractor = saveActiveWorkoutSessionInteractor;
    }
}
