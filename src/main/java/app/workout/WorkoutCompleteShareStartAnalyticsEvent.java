/*
 * Records a share started from the finish-workout screen as a ShareStartEvent that is always
 * tagged ContentType.ROUTINE_V2 and the fixed screen name.
 */
package app.workout;

import app.analytics2.ShareStartEvent;

import com.google.firebase.messaging.i0_2;

import h10.l_2;

import types.ContentType;

public final class WorkoutCompleteShareStartAnalyticsEvent extends ShareStartEvent {
    public final String screenName;
    public final long workoutRoutineId;

    public WorkoutCompleteShareStartAnalyticsEvent(long j) {
        super(ContentType.ROUTINE_V2, j, "finish_workout_screen");
        this.workoutRoutineId = j;
        // screenName holds the same constant on every instance, so equals and hashCode in effect
        // tell events apart only by workoutRoutineId.
        this.screenName = "finish_workout_screen";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkoutCompleteShareStartAnalyticsEvent)) {
                return false;
            }
            WorkoutCompleteShareStartAnalyticsEvent workoutCompleteShareStartAnalyticsEvent = (WorkoutCompleteShareStartAnalyticsEvent) obj;
            return this.workoutRoutineId == workoutCompleteShareStartAnalyticsEvent.workoutRoutineId && l_2.a(this.screenName, workoutCompleteShareStartAnalyticsEvent.screenName);
        }
        return true;
    }

    public int hashCode() {
        // The routine id's hash is multiplied by 31 and the screen name's hash is added. For
        // example, ids 1 and 2 give hashes exactly 31 apart.
        return this.screenName.hashCode() + (Long.hashCode(this.workoutRoutineId) * 31);
    }

    public String toString() {
        return i0_2.d(new StringBuilder("WorkoutCompleteShareStartAnalyticsEvent(workoutRoutineId=").append(this.workoutRoutineId).append(", screenName="), this.screenName, ")");
    }
}
