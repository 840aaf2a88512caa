/*
 * Immutable row for a single exercise line, holding its title, a secondary flag and three indices
 * that place it within a workout and group. Every field takes part in equals, hashCode and
 * toString, so a change to any of them counts as different content.
 */
package zalbetro;

import app.metrics.HashCombiner;

import app.core.m7_2;

import h10.l_2;

public final class DisplayZalbeTroExerciseItem extends ZalbeTroItem {
    public final int exerciseIndex;
    public final int groupIndex;
    /**
     * When true, the adapter draws the title in its secondary colour instead of the primary one.
     */
    public final boolean isSecondary;
    public final String title;
    public final int workoutIndex;

    public DisplayZalbeTroExerciseItem(int workoutIndex, int groupIndex, boolean isSecondary, int exerciseIndex, String title) {
        super();
        l_2.f("title", title);
        this.title = title;
        this.isSecondary = isSecondary;
        this.workoutIndex = workoutIndex;
        this.groupIndex = groupIndex;
        this.exerciseIndex = exerciseIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayZalbeTroExerciseItem)) {
            return false;
        }
        DisplayZalbeTroExerciseItem displayZalbeTroExerciseItem = (DisplayZalbeTroExerciseItem) other;
        if (!l_2.a(this.title, displayZalbeTroExerciseItem.title)) {
            return false;
        }
        // The four remaining fields must also match; the adapter's identity check uses only the
        // three indices, so a changed title or flag rebinds the same row rather than replacing it.
        if (this.isSecondary != displayZalbeTroExerciseItem.isSecondary || this.workoutIndex != displayZalbeTroExerciseItem.workoutIndex || this.groupIndex != displayZalbeTroExerciseItem.groupIndex || this.exerciseIndex != displayZalbeTroExerciseItem.exerciseIndex) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.title.hashCode();
        int i11 = this.isSecondary ? 1 : 0;
        // Title hash and flag are mixed first as (titleHash * 31 + flag) * 31, then HashCombiner
        // folds in workoutIndex and groupIndex, and exerciseIndex is added last.
        return Integer.hashCode(this.exerciseIndex) + HashCombiner.combineHash(this.groupIndex, HashCombiner.combineHash(this.workoutIndex, ((hashCode * 31) + i11) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder e10 = new StringBuilder("DisplayZalbeTroExerciseItem(title=");
        e10.append(this.title);
        e10.append(", isSecondary=");
        e10.append(this.isSecondary);
        e10.append(", workoutIndex=");
        e10.append(this.workoutIndex);
        e10.append(", groupIndex=");
        e10.append(this.groupIndex);
        e10.append(", exerciseIndex=");
        return m7_2.d(e10, this.exerciseIndex, ")");
    }
}
