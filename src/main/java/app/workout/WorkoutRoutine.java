/*
 * Holds a routine's ordered sets and whether it can be saved, as an immutable value that is
 * compared and hashed on both fields.
 */
package app.workout;

import h10.l_2;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutRoutine {
    public final boolean isSaveable;
    public final List<WorkoutRoutineSet> sets;

    public WorkoutRoutine(ArrayList<WorkoutRoutineSet> list, boolean z) {
        this.sets = list;
        this.isSaveable = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkoutRoutine)) {
                return false;
            }
            WorkoutRoutine workoutRoutine = (WorkoutRoutine) obj;
            return l_2.a(this.sets, workoutRoutine.sets) && this.isSaveable == workoutRoutine.isSaveable;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.sets.hashCode() * 31;
        // The flag adds 1 or 0 after the multiply, so two routines with equal sets but different
        // flags hash exactly 1 apart.
        return hashCode + (this.isSaveable ? 1 : 0);
    }

    public String toString() {
        return "WorkoutRoutine(sets=" + this.sets + ", isSaveable=" + this.isSaveable + ')';
    }
}
