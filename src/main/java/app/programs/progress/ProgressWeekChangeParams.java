/*
 * Value object for a course index with completed and skipped activity counts; equals compares all
 * three ints, hashCode mixes all three, and toString labels each one.
 */
package app.programs.progress;

import app.core.m7_2;

public final class ProgressWeekChangeParams {
    public final int completedActivities;
    public final int courseIndex;
    public final int skippedActivities;

    public ProgressWeekChangeParams(int courseIndex, int completedActivities, int skippedActivities) {
        this.courseIndex = courseIndex;
        this.completedActivities = completedActivities;
        this.skippedActivities = skippedActivities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressWeekChangeParams)) {
            return false;
        }
        ProgressWeekChangeParams progressWeekChangeParams = (ProgressWeekChangeParams) obj;
        if (this.courseIndex != progressWeekChangeParams.courseIndex) {
            return false;
        }
        if (this.completedActivities != progressWeekChangeParams.completedActivities) {
            return false;
        }
        return this.skippedActivities == progressWeekChangeParams.skippedActivities;
    }

    public final int hashCode() {
        // Every field feeds the hash, keeping it consistent with equals: courseIndex's hash times
        // 31 goes with completedActivities into g6.j_2.a, and skippedActivities' hash is added to
        // that result.
        return Integer.hashCode(this.skippedActivities) + g6.j_2.a(this.completedActivities, Integer.hashCode(this.courseIndex) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgressWeekActivitiesChangeParams(courseIndex=");
        builder.append(this.courseIndex);
        builder.append(", completedActivities=");
        builder.append(this.completedActivities);
        builder.append(", skippedActivities=");
        // E.g. (2, 5, 1) leaves "ProgressWeekActivitiesChangeParams(courseIndex=2,
        // completedActivities=5, skippedActivities=" in the builder before m7_2.d gets it with 1
        // and ")".
        return m7_2.d(builder, this.skippedActivities, ")");
    }
}
