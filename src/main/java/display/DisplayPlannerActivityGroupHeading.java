/*
 * Carries an id and a non-null title for a heading item in the display list; two headings are
 * equal only when both the id and the title match.
 */
package display;

import runtime.Intrinsics;

public final class DisplayPlannerActivityGroupHeading extends DisplayItem {
    public final long id;
    public final String title;

    /**
     * Only the title is checked; any long, including 0 or a negative value, is accepted as the id.
     */
    public DisplayPlannerActivityGroupHeading(long j, String str) {
        Intrinsics.checkNotNullParameter("title", str);
        this.id = j;
        this.title = str;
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
        if (!(obj instanceof DisplayPlannerActivityGroupHeading)) {
            return false;
        }
        DisplayPlannerActivityGroupHeading displayPlannerActivityGroupHeading = (DisplayPlannerActivityGroupHeading) obj;
        if (this.id != displayPlannerActivityGroupHeading.id) {
            return false;
        }
        return Intrinsics.areEqual(this.title, displayPlannerActivityGroupHeading.title);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(id) is multiplied by 31 and added to the title's hash; for id = 1 and a
        // title hashing to h the result is h + 31.
        return this.title.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "DisplayPlannerActivityGroupHeading(id=" + this.id + ", title=" + this.title + ')';
    }
}
