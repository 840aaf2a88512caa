/*
 * Stands for a display item with no data of its own: getId always returns 0, so every instance
 * equals every other and all share one hash.
 */
package display;

import runtime.Intrinsics;

public final class DisplayPlannerCompletedActivity extends DisplayItem {

    @Override
    public final long getId() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayPlannerCompletedActivity)) {
            return false;
        }
        DisplayPlannerCompletedActivity displayPlannerCompletedActivity = (DisplayPlannerCompletedActivity) obj;
        // The id test always passes because both ids are 0, leaving the instanceof check as the
        // only condition that can fail.
        if (0 != displayPlannerCompletedActivity.getId() || !Intrinsics.areEqual(null, null) || !Intrinsics.areEqual(null, null) || !Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the fixed id, matching equals.
        return Long.hashCode(0L);
    }

    @Override
    public final String toString() {
        // Prints the fixed id together with constant null or zero values for the named properties.
        return "DisplayPlannerCompletedActivity(id=" + getId() + ", title=null, iconResId=0, menuTitle=null, contentDescription=null)";
    }
}
