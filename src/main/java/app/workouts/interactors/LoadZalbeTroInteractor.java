/*
 * Holds the three collaborators for loading a ZalbeTro workout set: a RemoteResult stored as
 * applicationRepository, a workout data source and a user profile interactor. Its nested
 * LoadZalbeTroOutput is a value type bundling four fields: the set title, the routine level,
 * exercise logs grouped under Integer keys and the preferred unit system. Its equals, hashCode and
 * toString cover those four fields in that order.
 */
package app.workouts.interactors;

import app.preferences.UnitSystem;
import app.remote.RemoteResult;
import app.user.interactors.GetUserProfileInteractor;
import app.workout.WorkoutRoutineSetLevel;
import app.workouts.repository.WorkoutDataSource;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import h10.l_2;

import java.util.List;
import java.util.Map;

public final class LoadZalbeTroInteractor {
    public final RemoteResult applicationRepository;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final WorkoutDataSource workoutsRepository;

    public static final class LoadZalbeTroOutput {
        public final Map<Integer, List<ExerciseLog>> exerciseLogs;
        public final UnitSystem preferredMeasurementSystem;
        public final String workoutSetTitle;
        public final WorkoutRoutineSetLevel workoutRoutineLevel;

        /**
         * Parameter order is title, level, logs, then unit system. The level arrives as a
         * WorkoutRoutineSetLevel and is stored in the field named workoutRoutineLevel.
         */
        public LoadZalbeTroOutput(String workoutSetTitle, WorkoutRoutineSetLevel workoutRoutineSetLevel, Map<Integer, ? extends List<ExerciseLog>> exerciseLogs, UnitSystem unitSystem) {
            l_2.f("workoutSetTitle", workoutSetTitle);
            l_2.f("workoutRoutineLevel", workoutRoutineSetLevel);
            l_2.f("exerciseLogs", exerciseLogs);
            l_2.f("preferredMeasurementSystem", unitSystem);
            this.workoutSetTitle = workoutSetTitle;
            this.workoutRoutineLevel = workoutRoutineSetLevel;
            // The unchecked cast through the raw Map only changes the static type. The field
            // refers to the caller's map, so later changes to that map show up in equals, hashCode
            // and toString.
            this.exerciseLogs = (Map<Integer, List<ExerciseLog>>) (Map) exerciseLogs;
            this.preferredMeasurementSystem = unitSystem;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadZalbeTroOutput)) {
                return false;
            }
            LoadZalbeTroOutput loadZalbeTroOutput = (LoadZalbeTroOutput) obj;
            if (!l_2.a(this.workoutSetTitle, loadZalbeTroOutput.workoutSetTitle)) {
                return false;
            }
            if (!l_2.a(this.workoutRoutineLevel, loadZalbeTroOutput.workoutRoutineLevel)) {
                return false;
            }
            if (!l_2.a(this.exerciseLogs, loadZalbeTroOutput.exerciseLogs)) {
                return false;
            }
            // UnitSystem is compared by reference, while the other three fields go through l_2.a.
            return this.preferredMeasurementSystem == loadZalbeTroOutput.preferredMeasurementSystem;
        }

        public final int hashCode() {
            // Each step multiplies by 31 and adds the next field's hash. With hashes 1, 2, 3 and 4
            // for title, level, logs and unit: ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
            return this.preferredMeasurementSystem.hashCode() + ((this.exerciseLogs.hashCode() + ((this.workoutRoutineLevel.hashCode() + (this.workoutSetTitle.hashCode() * 31)) * 31)) * 31);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("LoadZalbeTroOutput(workoutSetTitle=");
            builder.append(this.workoutSetTitle);
            builder.append(", workoutRoutineLevel=");
            builder.append(this.workoutRoutineLevel);
            builder.append(", exerciseLogs=");
            builder.append(this.exerciseLogs);
            builder.append(", preferredMeasurementSystem=");
            builder.append(this.preferredMeasurementSystem);
            builder.append(')');
            return builder.toString();
        }
    }

    public LoadZalbeTroInteractor(RemoteResult remoteResult, WorkoutDataSource workoutDataSource, GetUserProfileInteractor getUserProfileInteractor) {
        l_2.f("applicationRepository", remoteResult);
        l_2.f("workoutsRepository", workoutDataSource);
        l_2.f("getUserProfileInteractor", getUserProfileInteractor);
        this.applicationRepository = remoteResult;
        this.workoutsRepository = workoutDataSource;
        this.getUserProfileInteractor = getUserProfileInteractor;
    }
}
