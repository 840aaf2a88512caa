/*
 * Keeps the WorkoutDataSource it is given as its only field, workoutRepository, final and set
 * once.
 */
package app.workouts.interactors;

import app.workouts.repository.WorkoutDataSource;

import h10.l_2;

public final class WorkoutInteractor {
    public final WorkoutDataSource workoutRepository;

    public WorkoutInteractor(WorkoutDataSource workoutDataSource) {
        l_2.f("workoutRepository", workoutDataSource);
        this.workoutRepository = workoutDataSource;
    }
}
