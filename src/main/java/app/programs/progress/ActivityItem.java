/*
 * Wraps one program activity as an AbstractPlaceholder item whose identity is that activity alone.
 * equals returns true for the same instance and false for anything that is not an ActivityItem,
 * and otherwise defers to a check on the two wrapped activities.
 */
package app.programs.progress;

import h10.Intrinsics;
import program.models.DisplayProgramActivity;

public final class ActivityItem extends AbstractPlaceholder {
    public final DisplayProgramActivity displayActivity;

    public ActivityItem(DisplayProgramActivity displayProgramActivity) {
        super();
        Intrinsics.f("displayActivity", displayProgramActivity);
        this.displayActivity = displayProgramActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityItem)) {
            return false;
        }
        if (!Intrinsics.a(this.displayActivity, ((ActivityItem) obj).displayActivity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the wrapped activity, the one field the constructor stores, keeps this in
        // step with equals above.
        return this.displayActivity.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityProgramActivitiesAdapterItem(displayActivity=" + this.displayActivity + ")";
    }
}
