/*
 * Holds the workout and subscription data sources together for workout-related subscription logic,
 * and adds no behaviour of its own.
 */
package app.subscription.interactors;

import app.sync.ExerciseDataSource;
import app.workouts.repository.WorkoutDataSource;

import h10.Intrinsics;

public final class WorkoutSubscriptionInteractor {
    public final WorkoutDataSource workoutsRepository;
    public final ExerciseDataSource subscriptionRepository;

    public WorkoutSubscriptionInteractor(WorkoutDataSource workoutsRepository, ExerciseDataSource subscriptionRepository) {
        // Both data sources go through Intrinsics.f before being kept in final fields.
        Intrinsics.f("workoutsRepository", workoutsRepository);
        Intrinsics.f("subscriptionRepository", subscriptionRepository);
        this.workoutsRepository = workoutsRepository;
        this.subscriptionRepository = subscriptionRepository;
    }
}
