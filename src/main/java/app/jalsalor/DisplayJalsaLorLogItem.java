/*
 * Holds one exercise log together with the workout session it belongs to, as a logbook row with
 * value equality over both fields.
 */
package app.jalsalor;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import h10.Intrinsics;

import app.workout.WorkoutSession;

public final class DisplayJalsaLorLogItem extends JalsaLorItem {
    public final ExerciseLog log;
    public final WorkoutSession session;

    /**
     * Both fields are required, and hashCode calls hashCode on each of them directly.
     */
    public DisplayJalsaLorLogItem(ExerciseLog exerciseLog, WorkoutSession workoutSession) {
        Intrinsics.f("log", exerciseLog);
        Intrinsics.f("session", workoutSession);
        this.log = exerciseLog;
        this.session = workoutSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayJalsaLorLogItem)) {
            return false;
        }
        DisplayJalsaLorLogItem displayJalsaLorLogItem = (DisplayJalsaLorLogItem) obj;
        if (!Intrinsics.areEqual(this.log, displayJalsaLorLogItem.log)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, displayJalsaLorLogItem.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as log.hashCode() * 31 + session.hashCode(), so items that are equal by equals
        // also share a hash.
        return this.session.hashCode() + (this.log.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DisplayJalsaLorLogItem(log=" + this.log + ", session=" + this.session + ")";
    }
}
