/*
 * List item that wraps one DisplayProgramActivity; equals and hashCode both defer to that
 * activity, so two items wrapping equal activities are treated as equal.
 */
package app.programs.progress;

import program.models.DisplayProgramActivity;

public final class OptionalProgramItem extends AbstractPlaceholder {
    public final DisplayProgramActivity displayActivity;

    public OptionalProgramItem(DisplayProgramActivity displayProgramActivity) {
        h10.l_2.f("displayActivity", displayProgramActivity);
        this.displayActivity = displayProgramActivity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalProgramItem)) {
            return false;
        }
        // Only another OptionalProgramItem can match, never another AbstractPlaceholder subclass
        // wrapping the same activity.
        return h10.l_2.a(this.displayActivity, ((OptionalProgramItem) obj).displayActivity);
    }

    public final int hashCode() {
        return this.displayActivity.hashCode();
    }

    public final String toString() {
        return "OptionalProgramActivitiesAdapterItem(displayActivity=" + this.displayActivity + ")";
    }
}
