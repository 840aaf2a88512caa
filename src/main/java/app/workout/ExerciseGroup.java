/*
 * Titled group of exercises with a heading and an HTML summary, and any of the three strings may
 * be null. equals and hashCode cover all four fields. hasVideoExercises asks each exercise for
 * hasVideoContent and stops at the first true.
 */
package app.workout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import h10.Intrinsics;

public final class ExerciseGroup {
    public final String heading;
    public final List<ExerciseDetails> exercises;
    public final String summaryHtml;
    public final String title;

    /**
     * The ArrayList is stored as a List. exercises is dereferenced in hashCode and
     * hasVideoExercises, so it needs to be non-null.
     */
    public ExerciseGroup(String title, String heading, String summaryHtml, ArrayList<ExerciseDetails> exercises) {
        this.title = title;
        this.heading = heading;
        this.summaryHtml = summaryHtml;
        this.exercises = exercises;
    }

    @Override
    public final boolean equals(Object obj) {
        // When obj is this same instance, the checks are skipped and the final return gives true.
        if (this != obj) {
            if (!(obj instanceof ExerciseGroup)) {
                return false;
            }
            ExerciseGroup exerciseGroup = (ExerciseGroup) obj;
            if (!Intrinsics.areEqual(this.title, exerciseGroup.title) || !Intrinsics.areEqual(this.heading, exerciseGroup.heading) || !Intrinsics.areEqual(this.summaryHtml, exerciseGroup.summaryHtml) || !Intrinsics.areEqual(this.exercises, exerciseGroup.exercises)) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasVideoExercises() {
        List<ExerciseDetails> exercises = this.exercises;
        // An empty list skips the loop and returns false. Because exercises is declared as a List,
        // the instanceof Collection test passes whenever it is non-null.
        if (!(exercises instanceof Collection) || !exercises.isEmpty()) {
            for (ExerciseDetails exerciseDetails : exercises) {
                if (exerciseDetails.hasVideoContent()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title, heading or summary each contribute 0. With all three null, the hash equals
        // exercises.hashCode() alone.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String heading = this.heading;
        int result2 = (result + (heading == null ? 0 : heading.hashCode())) * 31;
        String summaryHtml = this.summaryHtml;
        return this.exercises.hashCode() + ((result2 + (summaryHtml != null ? summaryHtml.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExerciseGroup(title=");
        sb.append(this.title);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", summaryHtml=");
        sb.append(this.summaryHtml);
        sb.append(", exercises=");
        return c9.b_2.b(sb, this.exercises, ")");
    }

}
