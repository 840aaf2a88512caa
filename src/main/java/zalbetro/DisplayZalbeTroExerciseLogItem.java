/*
 * Row that wraps one ExerciseLog; equality and hashing defer entirely to the log, while the
 * adapter matches rows across updates by the log's getId() value.
 */
package zalbetro;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import h10.l_2;

public final class DisplayZalbeTroExerciseLogItem extends ZalbeTroItem {
    /**
     * Drawn by an ExerciseLogView using the adapter's current unit system.
     */
    public final ExerciseLog exerciseLog;

    public DisplayZalbeTroExerciseLogItem(ExerciseLog exerciseLog) {
        super();
        l_2.f("exerciseLog", exerciseLog);
        this.exerciseLog = exerciseLog;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DisplayZalbeTroExerciseLogItem) && l_2.a(this.exerciseLog, ((DisplayZalbeTroExerciseLogItem) other).exerciseLog);
    }

    public int hashCode() {
        return this.exerciseLog.hashCode();
    }

    public String toString() {
        return "DisplayZalbeTroExerciseLogItem(exerciseLog=" + this.exerciseLog + ")";
    }
}
