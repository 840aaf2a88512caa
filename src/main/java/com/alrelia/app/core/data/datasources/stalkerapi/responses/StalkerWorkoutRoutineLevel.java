/*
 * Converts one level of a workout routine from a response into a domain WorkoutRoutineSetLevel, or
 * returns null when the level lookup id matches no WorkoutLevel. toRoutineLevel resolves the
 * level, turns the seconds into a Duration, picks an intro text from the workouts, and maps
 * targets, equipment and workouts to their values, names and domain forms, keeping list order.
 * Equality and hashing cover all five fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.core.h7_2;
import com.google.firebase.messaging.n_2;
import enums.WorkoutLevel;
import h10.l_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import u00.o_2;
import app.workout.WorkoutRoutineSetLevel;

public final class StalkerWorkoutRoutineLevel {
    public static final int $stable = 8;
    private int levelLookupId;
    private long durationInSeconds;
    private List<StalkerCategory2> equipment;
    private List<Target2> targets;
    private List<StalkerWorkout> workouts;
    public final WorkoutRoutineSetLevel toRoutineLevel() {
        WorkoutLevel.Companion level = WorkoutLevel.Companion;
        int iIntValue = this.levelLookupId;
        level.getClass();
        // When no level matches, the method returns null before any list is read, so callers must
        // handle a null result.
        WorkoutLevel workoutLevel = WorkoutLevel.Companion.fromLookupId(iIntValue);
        Object next = null;
        if (workoutLevel == null) {
            return null;
        }
        // The seconds become a Duration; for example, 90 gives one minute and thirty seconds.
        org.threeten.bp.Duration durationFromSeconds = org.threeten.bp.Duration.ofSeconds(this.durationInSeconds);
        // Prefer the default workout; otherwise the first one with an intro text.
        Iterator iterator = this.workouts.iterator();
        // First pass: this takes the first workout flagged default, even when its intro text is
        // null or empty.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            Object next2 = iterator.next();
            if (((StalkerWorkout) next2).isDefault()) {
                next = next2;
                break;
            }
        }
        StalkerWorkout stalkerWorkout = (StalkerWorkout) next;
        // The second pass runs only when no workout is default. next is still null at this point,
        // so if no workout has a non-empty intro text, the choice stays null.
        if (stalkerWorkout == null) {
            Iterator iterator2 = this.workouts.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                Object next3 = iterator2.next();
                String introText = ((StalkerWorkout) next3).getIntroText();
                // Both null and empty intro texts are skipped.
                if (!(introText == null || introText.length() == 0)) {
                    next = next3;
                    break;
                }
            }
            stalkerWorkout = (StalkerWorkout) next;
        }
        // With an empty workouts list both passes find nothing, and the intro text is null.
        String introText2 = stalkerWorkout == null ? null : stalkerWorkout.getIntroText();
        List list = this.targets;
        // Each target contributes its value, in list order; targets, equipment and workouts must
        // all be non-null lists, since each is iterated directly.
        ArrayList arrayList = new ArrayList(o_2.m(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Target2) it.next()).getValue());
        }
        List list2 = this.equipment;
        // Equipment keeps only each category's name, in list order.
        ArrayList arrayList2 = new ArrayList(o_2.m(list2, 10));

        for (Object o : list2) {
            arrayList2.add(((StalkerCategory2) o).getName());
        }

        List list3 = this.workouts;
        ArrayList arrayList3 = new ArrayList(o_2.m(list3, 10));
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            // Every workout is converted, not only the one chosen for the intro text.
            arrayList3.add(((StalkerWorkout) it3.next()).toDomain());
        }
        // Arguments go in this order: level, duration, intro text, target values, equipment names,
        // domain workouts.
        return new WorkoutRoutineSetLevel(workoutLevel, durationFromSeconds, introText2, arrayList, arrayList2, arrayList3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerWorkoutRoutineLevel)) {
            return false;
        }
        StalkerWorkoutRoutineLevel that = (StalkerWorkoutRoutineLevel) obj;
        if (this.levelLookupId != that.levelLookupId || this.durationInSeconds != that.durationInSeconds || !l_2.a(this.equipment, that.equipment) || !l_2.a(this.targets, that.targets) || !l_2.a(this.workouts, that.workouts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds levelLookupId, durationInSeconds, equipment and targets with factor 31, then adds
        // the workouts hash last without a multiply; all three lists must be non-null.
        return this.workouts.hashCode() + n_2.b(n_2.b(h7_2.a(Integer.hashCode(this.levelLookupId) * 31, 31, this.durationInSeconds), 31, this.equipment), 31, this.targets);
    }

    @Override
    public final String toString() {
        int i = this.levelLookupId;
        long j = this.durationInSeconds;
        List<StalkerCategory2> list = this.equipment;
        List<Target2> list2 = this.targets;
        List<StalkerWorkout> list3 = this.workouts;
        StringBuilder sb = new StringBuilder("StalkerWorkoutRoutineLevel(levelLookupId=");
        sb.append(i);
        sb.append(", durationInSeconds=");
        sb.append(j);
        sb.append(", equipment=");
        sb.append(list);
        sb.append(", targets=");
        sb.append(list2);
        sb.append(", workouts=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
