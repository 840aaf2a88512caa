/*
 * Holds a workout data source and a RemoteResult. It also defines an immutable pairing of a
 * WorkoutRoutineSet with a WorkoutLevel, which is compared and hashed on both fields.
 */
package app.workouts.interactors;

import androidx.annotation.NonNull;
import h10.l_2;
import level.WorkoutLevel;
import app.remote.RemoteResult;
import app.workouts.repository.WorkoutDataSource;
import app.workout.WorkoutRoutineSet;

public final class GetWorkoutRoutineSetLevelInteractor {

    public final WorkoutDataSource workoutRepository;
    public final RemoteResult applicationRepository;

    /**
     * Constructor for {@link GetWorkoutRoutineSetLevelInteractor}.
     *
     * @param workoutRepository     the workout repository
     * @param applicationRepository the application repository
     */
    public GetWorkoutRoutineSetLevelInteractor(
            @NonNull WorkoutDataSource workoutRepository,
            @NonNull RemoteResult applicationRepository
    ) {
        // Both arguments pass through l_2.f, each with its name, before either field is stored.
        l_2.f("workoutRepository", workoutRepository);
        l_2.f("applicationRepository", applicationRepository);
        this.workoutRepository = workoutRepository;
        this.applicationRepository = applicationRepository;
    }

    public static final class GetWorkoutRoutineSetLevelData {
        public final WorkoutRoutineSet set;
        public final WorkoutLevel levelType;

        /**
         * Constructor for {@link GetWorkoutRoutineSetLevelData}.
         *
         * @param set       the set to get the level data for
         * @param levelType the level type of the set
         */
        public GetWorkoutRoutineSetLevelData(
                @NonNull WorkoutRoutineSet set,
                @NonNull WorkoutLevel levelType
        ) {
            // Only levelType goes to l_2.f here, while set is stored as given. Because hashCode
            // below calls set.hashCode() directly, callers must supply a non-null set, as its
            // annotation asks.
            l_2.f("levelType", levelType);
            this.set = set;
            this.levelType = levelType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetWorkoutRoutineSetLevelData)) {
                return false;
            }
            GetWorkoutRoutineSetLevelData getWorkoutRoutineSetLevelData = (GetWorkoutRoutineSetLevelData) other;
            // set goes through l_2.a, while levelType is checked by reference with ==.
            return l_2.a(this.set, getWorkoutRoutineSetLevelData.set) && this.levelType == getWorkoutRoutineSetLevelData.levelType;
        }

        public int hashCode() {
            // Same as 31 times the set hash plus the level hash, in int arithmetic that wraps on
            // overflow; for example, set hash 2 and level hash 5 give 62 plus 5, which is 67.
            return this.levelType.hashCode() + (this.set.hashCode() * 31);
        }

        public String toString() {
            return "GetWorkoutRoutineSetLevelData(set=" + this.set + ", levelType=" + this.levelType + ")";
        }
    }
}
