/*
 * Holds a single workout data source, passed to l_2.f under the name workoutsRepository before
 * being stored in a public final field.
 */
package app.workouts.interactors;

import androidx.annotation.NonNull;
import h10.l_2;
import app.workouts.repository.WorkoutDataSource;

public final class LoadWorkoutsInteractor {

    public final WorkoutDataSource workoutsRepository;

    /**
     * Constructor for {@link LoadWorkoutsInteractor}.
     *
     * @param workoutsRepository the workouts repository
     */
    public LoadWorkoutsInteractor(
            @NonNull WorkoutDataSource workoutsRepository
    ) {
        l_2.f("workoutsRepository", workoutsRepository);
        this.workoutsRepository = workoutsRepository;
    }
}
