/*
 * Carries an id, a title and a content description for one display item; both strings are
 * required, and all three fields take part in equality and hashing.
 */
package display;

import hashing.HashCombiner;

import runtime.Intrinsics;

public final class DisplayProgramWorkoutCompletedActivity extends DisplayItem {
    public final String contentDescription;
    public final long id;
    public final String title;

    /**
     * Both strings are checked for null; the id is stored as given, with no range check.
     */
    public DisplayProgramWorkoutCompletedActivity(long j, String title, String contentDescription) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("contentDescription", contentDescription);
        this.id = j;
        this.title = title;
        this.contentDescription = contentDescription;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayProgramWorkoutCompletedActivity)) {
            return false;
        }
        DisplayProgramWorkoutCompletedActivity displayProgramWorkoutCompletedActivity = (DisplayProgramWorkoutCompletedActivity) obj;
        // All three fields must match; the two strings are compared through Intrinsics.areEqual.
        if (this.id != displayProgramWorkoutCompletedActivity.id || !Intrinsics.areEqual(this.title, displayProgramWorkoutCompletedActivity.title) || !Intrinsics.areEqual(this.contentDescription, displayProgramWorkoutCompletedActivity.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The id is folded to an int as Long.hashCode does and multiplied by 31, so id = 2 gives
        // 62; title is then combined in, and the hash of contentDescription is added last with no
        // further multiply by 31.
        return this.contentDescription.hashCode() + HashCombiner.combine(((int) (j ^ (j >>> 32))) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "DisplayProgramWorkoutCompletedActivity(id=" + this.id + ", title=" + this.title + ", contentDescription=" + this.contentDescription + ')';
    }
}
