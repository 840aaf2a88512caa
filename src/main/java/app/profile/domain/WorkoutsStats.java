/*
 * Holds a WorkoutDataSource and defines CompletedWorkoutsResponse, a value type that carries a
 * completed-workouts count. That type's equality and hash use the count alone, so two responses
 * with the same number are interchangeable as map keys or in comparisons.
 */
package app.profile.domain;

import app.workouts.repository.WorkoutDataSource;
import app.core.m7_2;
import jvmsupport.Checks;

public final class WorkoutsStats {
    public final WorkoutDataSource workoutsRepository;

    public static final class CompletedWorkoutsResponse {
        public final int completedWorkoutsCount;

        public CompletedWorkoutsResponse(int completedWorkoutsCount) {
            this.completedWorkoutsCount = completedWorkoutsCount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompletedWorkoutsResponse)) {
                return false;
            }
            CompletedWorkoutsResponse completedWorkoutsResponse = (CompletedWorkoutsResponse) obj;
            // Only the count is compared; two responses that each have 0 are equal.
            return this.completedWorkoutsCount == completedWorkoutsResponse.completedWorkoutsCount;
        }

        @Override
        public final int hashCode() {
            // The hash matches equals because it is derived from the same single int.
            return Integer.hashCode(this.completedWorkoutsCount);
        }

        @Override
        public final String toString() {
            return m7_2.d(new StringBuilder("Response(completedWorkoutsCount="), this.completedWorkoutsCount, ")");
        }
    }

    public WorkoutsStats(WorkoutDataSource workoutDataSource) {
        // A null data source fails at construction rather than at first use.
        Checks.checkParameterNotNull("workoutsRepository", workoutDataSource);
        this.workoutsRepository = workoutDataSource;
    }
}
