/*
 * Bundles the workouts data source and the permissions repository, both passed to the constructor
 * and kept in final public fields. The permissions type is the same one PermissionsDependencies
 * holds.
 */
package app.workouts.state;

import h10.l_2;

public final class WorkoutsDependencies {
    public final app.workouts.repository.WorkoutDataSource workoutsRepository;
    public final audio.source.AudioTrackSource permissionsRepository;

    public WorkoutsDependencies(app.workouts.repository.WorkoutDataSource workoutsRepository, audio.source.AudioTrackSource permissionsRepository) {
        l_2.f("workoutsRepository", workoutsRepository);
        l_2.f("permissionsRepository", permissionsRepository);
        this.workoutsRepository = workoutsRepository;
        this.permissionsRepository = permissionsRepository;
    }
}
