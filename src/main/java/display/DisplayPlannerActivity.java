/*
 * Holds what one planner activity row shows: ids, title, optional label and details, image list
 * and ratio, menu text and state flags. Instances are immutable values whose equality and hash
 * cover all fourteen fields, so two rows match only when every property matches. The shorter
 * constructor fills fixed defaults for callers that pass a bit mask instead of every flag.
 */
package display;

import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRefList;

import hashing.HashCombiner;

import runtime.Intrinsics;

public final class DisplayPlannerActivity extends DisplayItem {
    public final Long articleId;
    public final String contentDescription;
    public final ImageRefList contentImageRefList;
    public final String details;
    public final long id;
    public final ImageRatio imageRatio;
    public final boolean isCompleted;
    public final boolean isGoingOut;
    public final boolean isLabelVisible;
    public final boolean isLeftOvers;
    public final String label;
    public final String menuTitle;
    public final boolean showButtonMenu;
    public final String title;

    /**
     * Only title, imageRatio, menuTitle and contentDescription are checked; articleId, label,
     * details and contentImageRefList may be null, which is why hashCode guards exactly those
     * four.
     */
    public DisplayPlannerActivity(long j, Long l, String title, boolean z, String str, String str2, ImageRefList imageRefList, ImageRatio imageRatio, String menuTitle, String contentDescription, boolean z2, boolean z3, boolean z4, boolean z5) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("imageRatio", imageRatio);
        Intrinsics.checkNotNullParameter("menuTitle", menuTitle);
        Intrinsics.checkNotNullParameter("contentDescription", contentDescription);
        this.id = j;
        this.articleId = l;
        this.title = title;
        this.isLabelVisible = z;
        this.label = str;
        this.details = str2;
        this.contentImageRefList = imageRefList;
        this.imageRatio = imageRatio;
        this.menuTitle = menuTitle;
        this.contentDescription = contentDescription;
        this.showButtonMenu = z2;
        this.isCompleted = z3;
        this.isLeftOvers = z4;
        this.isGoingOut = z5;
    }

    /**
     * Bit value 2 of i clears articleId, so i = 2 gives a null articleId while i = 0 keeps l;
     * showButtonMenu is always true, z2 becomes isCompleted, and isLeftOvers and isGoingOut are
     * always false.
     */
    public DisplayPlannerActivity(long j, Long l, String str, boolean z, String str2, String str3, ImageRefList imageRefList, ImageRatio imageRatio, String str4, String str5, boolean z2, int i) {
        this(j, (i & 2) != 0 ? null : l, str, z, str2, str3, imageRefList, imageRatio, str4, str5, true, z2, false, false);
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
        if (!(obj instanceof DisplayPlannerActivity)) {
            return false;
        }
        DisplayPlannerActivity displayPlannerActivity = (DisplayPlannerActivity) obj;
        // imageRatio is compared by reference while the other object fields go through
        // Intrinsics.areEqual; all fourteen fields must match for true.
        if (this.id != displayPlannerActivity.id || !Intrinsics.areEqual(this.articleId, displayPlannerActivity.articleId) || !Intrinsics.areEqual(this.title, displayPlannerActivity.title) || this.isLabelVisible != displayPlannerActivity.isLabelVisible || !Intrinsics.areEqual(this.label, displayPlannerActivity.label) || !Intrinsics.areEqual(this.details, displayPlannerActivity.details) || !Intrinsics.areEqual(this.contentImageRefList, displayPlannerActivity.contentImageRefList) || this.imageRatio != displayPlannerActivity.imageRatio || !Intrinsics.areEqual(this.menuTitle, displayPlannerActivity.menuTitle) || !Intrinsics.areEqual(this.contentDescription, displayPlannerActivity.contentDescription) || this.showButtonMenu != displayPlannerActivity.showButtonMenu || this.isCompleted != displayPlannerActivity.isCompleted || this.isLeftOvers != displayPlannerActivity.isLeftOvers || this.isGoingOut != displayPlannerActivity.isGoingOut) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the 64-bit id into an int by XORing its two halves, as Long.hashCode does; for id
        // = 5 this gives 5, and times 31 gives 155.
        int hashCode = ((int) (j ^ (j >>> 32))) * 31;
        Long l = this.articleId;
        // A null articleId adds 0, so with id = 5 the value handed to the combiner is 155 * 31 =
        // 4805 before title is folded in.
        int a = HashCombiner.combine((hashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.title);
        // Each boolean adds 1 for true and 0 for false, then the running value is multiplied by 31
        // before the next field.
        int i = (a + (this.isLabelVisible ? 1 : 0)) * 31;
        String str = this.label;
        int hashCode2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.details;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ImageRefList imageRefList = this.contentImageRefList;
        int hashCode4 = (hashCode3 + (imageRefList != null ? imageRefList.hashCode() : 0)) * 31;
        // imageRatio is dereferenced with no null guard, unlike the optional fields above;
        // menuTitle and then contentDescription are folded in through the combiner in that order.
        int a2 = HashCombiner.combine(HashCombiner.combine((this.imageRatio.hashCode() + hashCode4) * 31, 31, this.menuTitle), 31, this.contentDescription);
        int i2 = (a2 + (this.showButtonMenu ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isCompleted ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isLeftOvers ? 1 : 0)) * 31;
        // The last field is added without a further multiply by 31.
        return i4 + (this.isGoingOut ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order the full constructor takes them.
        return "DisplayPlannerActivity(id=" + this.id + ", articleId=" + this.articleId + ", title=" + this.title + ", isLabelVisible=" + this.isLabelVisible + ", label=" + this.label + ", details=" + this.details + ", contentImageRefList=" + this.contentImageRefList + ", imageRatio=" + this.imageRatio + ", menuTitle=" + this.menuTitle + ", contentDescription=" + this.contentDescription + ", showButtonMenu=" + this.showButtonMenu + ", isCompleted=" + this.isCompleted + ", isLeftOvers=" + this.isLeftOvers + ", isGoingOut=" + this.isGoingOut + ')';
    }
}
