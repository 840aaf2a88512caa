/*
 * Describes one difficulty level of a routine set: its level type, duration, optional summary
 * HTML, target and equipment lists, and the workouts it contains. getDistinctTargetValues flattens
 * the workouts into their groups and exercises and gathers the distinct non-null getTargetReps
 * values. Everything else is field-wise equality, hashing and printing.
 */
package app.workout;

import com.google.firebase.messaging.n_2;

import h10.l_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import time.Duration;

import types.WorkoutLevel;

import u00.t_2;

public final class WorkoutRoutineSetLevel {
    public final List<String> equipment;
    public final String summaryHtml;
    public final List<String> targets;
    public final WorkoutLevel type;
    public final List<Workout> workouts;
    public final Duration duration;

    /**
     * The three lists are stored as given and not copied, so the caller must not change them
     * afterwards if equality and hashing are to stay stable.
     */
    public WorkoutRoutineSetLevel(WorkoutLevel workoutLevel, Duration duration, String str, ArrayList<String> list, ArrayList<String> list2, ArrayList<Workout> list3) {
        this.type = workoutLevel;
        this.duration = duration;
        this.summaryHtml = str;
        this.targets = list;
        this.equipment = list2;
        this.workouts = list3;
    }

    public final List<Integer> getDistinctTargetValues() {
        // The LinkedHashSet drops repeats and keeps first-seen order. Across workouts, then
        // groups, then exercises, the values 10, null, 12, 10 collect as [10, 12].
        LinkedHashSet<Integer> linkedHashSet = new LinkedHashSet<>();
        for (Workout workout : this.workouts) {
            for (ExerciseGroup exerciseGroup : workout.exerciseGroups) {
                for (ExerciseDetails exerciseDetails : exerciseGroup.exercises) {
                    Integer targetReps = exerciseDetails.getTargetReps();
                    if (targetReps != null) {
                        linkedHashSet.add(Integer.valueOf(targetReps.intValue()));
                    }
                }
            }
        }
        return t_2.b0(linkedHashSet);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkoutRoutineSetLevel)) {
                return false;
            }
            WorkoutRoutineSetLevel workoutRoutineSetLevel = (WorkoutRoutineSetLevel) obj;
            return this.type == workoutRoutineSetLevel.type && l_2.a(this.duration, workoutRoutineSetLevel.duration) && l_2.a(this.summaryHtml, workoutRoutineSetLevel.summaryHtml) && l_2.a(this.targets, workoutRoutineSetLevel.targets) && l_2.a(this.equipment, workoutRoutineSetLevel.equipment) && l_2.a(this.workouts, workoutRoutineSetLevel.workouts);
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        int hashCode2 = (this.duration.hashCode() + hashCode) * 31;
        String str = this.summaryHtml;
        // type and duration are dereferenced directly and must be non-null; only summaryHtml is
        // null-guarded and hashes as 0. The workouts hash is added last, outside the multiply
        // chain.
        return this.workouts.hashCode() + n_2.b(n_2.b((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.targets), 31, this.equipment);
    }

    public String toString() {
        return "WorkoutRoutineSetLevel(type=" + this.type + ", duration=" + this.duration + ", summaryHtml=" + this.summaryHtml + ", targets=" + this.targets + ", equipment=" + this.equipment + ", workouts=" + this.workouts + ')';
    }
}
