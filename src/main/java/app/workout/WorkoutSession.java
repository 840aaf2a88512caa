/*
 * Holds one recorded workout session: an id, the workout name, an optional program name, the start
 * time and the exercise logs captured in it. It is an immutable value whose equals, hashCode and
 * toString all cover those five fields.
 */
package app.workout;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import h10.l_2;

import java.util.List;

import text.MessageFormatter;

import org.threeten.bp.ZonedDateTime;

import util.HashCombiner;

public final class WorkoutSession {
    public final List<ExerciseLog> exerciseLogs;
    public final String id;
    public final String programName;
    public final ZonedDateTime startTime;
    public final String workoutName;

    /**
     * Arguments come in this order: id, workout name, program name, start time, logs. id,
     * workoutName and the logs list are passed to l_2.f and programName and timeStamp are not. The
     * list is stored as given, not copied.
     */
    public WorkoutSession(String str, String str2, String str3, ZonedDateTime timeStamp, List<ExerciseLog> list) {
        l_2.f("id", str);
        l_2.f("workoutName", str2);
        l_2.f("exerciseLogs", list);
        this.id = str;
        this.workoutName = str2;
        this.programName = str3;
        this.startTime = timeStamp;
        this.exerciseLogs = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkoutSession)) {
                return false;
            }
            WorkoutSession workoutSession = (WorkoutSession) obj;
            return l_2.a(this.id, workoutSession.id) && l_2.a(this.workoutName, workoutSession.workoutName) && l_2.a(this.programName, workoutSession.programName) && l_2.a(this.startTime, workoutSession.startTime) && l_2.a(this.exerciseLogs, workoutSession.exerciseLogs);
        }
        return true;
    }

    public int hashCode() {
        int combineString = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.workoutName);
        String str = this.programName;
        // Only programName is null-guarded here. startTime and exerciseLogs are dereferenced
        // directly, so a null start time fails at hashing rather than at construction.
        return this.exerciseLogs.hashCode() + ((this.startTime.hashCode() + ((combineString + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WorkoutSession(id=");
        sb.append(this.id);
        sb.append(", workoutName=");
        sb.append(this.workoutName);
        sb.append(", programName=");
        sb.append(this.programName);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", exerciseLogs=");
        return MessageFormatter.appendCollectionAndSuffix(sb, this.exerciseLogs, ")");
    }
}
