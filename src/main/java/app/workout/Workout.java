/*
 * Groups a titled workout with an optional video attachment and its ordered exercise groups, as an
 * immutable value with field-wise equality and hashing.
 */
package app.workout;

import app.analytics2.MediaAttachment;

import h10.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import text.MessageFormatter;

public final class Workout {
    public final List<ExerciseGroup> exerciseGroups;
    public final String title;
    public final MediaAttachment videoMediaAttachment;

    public Workout(String str, MediaAttachment mediaAttachment, ArrayList<ExerciseGroup> list) {
        l_2.f("title", str);
        this.title = str;
        this.videoMediaAttachment = mediaAttachment;
        // The caller's list is stored as given, not copied, so later changes the caller makes to
        // it show through this workout.
        this.exerciseGroups = list;
    }

    /**
     * Returns true at the first group whose hasVideoExercises is true, scanning in list order. For
     * groups [no, yes, no], it stops at the second. An empty list returns false without iterating.
     */
    public final boolean hasAnyExerciseGroupFlagged() {
        List<ExerciseGroup> list = this.exerciseGroups;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (ExerciseGroup exerciseGroup : list) {
                if (exerciseGroup.hasVideoExercises()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Workout)) {
                return false;
            }
            Workout workout = (Workout) obj;
            return l_2.a(this.title, workout.title) && l_2.a(this.videoMediaAttachment, workout.videoMediaAttachment) && l_2.a(this.exerciseGroups, workout.exerciseGroups);
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        MediaAttachment mediaAttachment = this.videoMediaAttachment;
        // A null video attachment hashes as 0. title and the group list are dereferenced directly,
        // so both must be non-null.
        return this.exerciseGroups.hashCode() + ((hashCode + (mediaAttachment == null ? 0 : mediaAttachment.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Workout(title=");
        sb.append(this.title);
        sb.append(", videoMediaAttachment=");
        sb.append(this.videoMediaAttachment);
        sb.append(", exerciseGroups=");
        return MessageFormatter.appendCollectionAndSuffix(sb, this.exerciseGroups, ")");
    }
}
