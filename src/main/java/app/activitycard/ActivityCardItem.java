/*
 * An immutable value holding what one activity card shows: its type, title, optional subtitle and
 * extra text, image URL and optional progress. equals compares all six fields, and hashCode folds
 * the same six fields together. This keeps equal items interchangeable when the card composable
 * compares its item argument to decide whether to recompose.
 */
package app.activitycard;

import kotlin.jvm.internal.Intrinsics;
import metrics.HashCombiner;

public final class ActivityCardItem {
    public final ActivityCardType type;
    public final String title;
    public final String subtitle;
    public final String extraData;
    public final String imageUrl;
    /**
     * The progress is boxed so that null can mean the card has no progress bar, as opposed to a
     * value of 0.
     */
    public final Float progress;

    /**
     * type, title and imageUrl are checked and reject null at construction. subtitle, extraData
     * and progress may be null.
     */
    public ActivityCardItem(ActivityCardType type, String title, String subtitle, String extraData, String imageUrl, Float progress) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.extraData = extraData;
        this.imageUrl = imageUrl;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityCardItem)) {
            return false;
        }
        ActivityCardItem other = (ActivityCardItem) o;
        ActivityCardType otherType = other.type;
        // type is compared by reference rather than with equals.
        if (this.type != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraData, other.extraData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        // Intrinsics.areEqual delegates to Float.equals. So two NaN progress values count as
        // equal, while 0.0f and -0.0f do not.
        if (!Intrinsics.areEqual(this.progress, other.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is multiplied by 31 before the next one is added, so the field order affects
        // the result. HashCombiner is handed the running value, the multiplier and the title.
        int result = HashCombiner.combine(this.type.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        // A null subtitle contributes 0. For example, two items that differ only by a null versus
        // absent-looking subtitle both add 0 at this step.
        int i = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String extraData = this.extraData;
        int hash = HashCombiner.combine((i + (extraData == null ? 0 : extraData.hashCode())) * 31, 31, this.imageUrl);
        Float progress = this.progress;
        // The progress hash is added last without a further multiply. A null progress adds 0.
        return hash + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CentrActivityCardItemConfiguration(type=" + this.type + ", title=" + this.title + ", subtitle=" + this.subtitle + ", extraData=" + this.extraData + ", imageUrl=" + this.imageUrl + ", progress=" + this.progress + ")";
    }
}
