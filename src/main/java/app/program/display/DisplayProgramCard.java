/*
 * Immutable display model for one program card, holding its identity, text, image references,
 * progress counts and tags. equals, hashCode and toString all cover the same sixteen fields, so
 * two cards built from equal values compare equal and hash alike. getImageUrl picks the image URL
 * the card should load. It reads the full display width and a card-height dimension resource, asks
 * the image list for a 16:9 match, and falls back to an empty string.
 */
package app.program.display;

import android.content.Context;
import android.content.res.Resources;

import app.core.LongHashCombiner;
import app.hashing.StringHashCombiner;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRef;
import com.alrelia.app.core.domain.models.ImageRefList;
import com.google.firebase.messaging.Analytics;
import com.google.firebase.messaging.ListHashCombiner;

import app.metrics.HashCombiner;

import h10.Intrinsics;

import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.List;

import u00.CollectionsKt;

import app.checked.Tag;

public final class DisplayProgramCard {
    public final List<Tag> cardTags;
    public final int completedActivities;
    public final long currentWeekId;
    /**
     * Required text. Besides title, this is the only reference argument the constructor rejects
     * when null.
     */
    public final String duration;
    public final String equipment;
    public final boolean hasStarted;
    public final String headerTag;
    public final long id;
    /**
     * May be null; getImageUrl then skips both lookups and returns an empty string.
     */
    public final ImageRefList imageRefList;
    public final String nextActivityDuration;
    public final String nextActivityName;
    public final int skippedActivities;
    public final String summary;
    public final List<String> styleTags;
    public final String title;
    public final int totalActivities;

    /**
     * Only title and duration go through checkNotNullParameter, so every other reference argument
     * may be null. The two ArrayList arguments are stored as the same objects rather than copies,
     * so later changes to those lists show up in equals and hashCode.
     */
    public DisplayProgramCard(long id, String title, String summary, ImageRefList imageRefList, String duration, String equipment, boolean hasStarted, int totalActivities, int completedActivities, int skippedActivities, long currentWeekId, ArrayList styleTags, String nextActivityName, String nextActivityDuration, ArrayList cardTags, String headerTag) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("duration", duration);
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.imageRefList = imageRefList;
        this.duration = duration;
        this.equipment = equipment;
        this.hasStarted = hasStarted;
        this.totalActivities = totalActivities;
        this.completedActivities = completedActivities;
        this.skippedActivities = skippedActivities;
        this.currentWeekId = currentWeekId;
        this.styleTags = styleTags;
        this.nextActivityName = nextActivityName;
        this.nextActivityDuration = nextActivityDuration;
        this.cardTags = cardTags;
        this.headerTag = headerTag;
    }

    /**
     * Needs a non-null context, which is used only to read the card height resource. Yields the
     * lone URL of a one-element list, otherwise the best 16:9 pick for display width by card
     * height, otherwise an empty string.
     */
    public final String getImageUrl(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        ImageRefList imageRefList = this.imageRefList;
        // A single image is used as it is; otherwise the best 16:9 fit for the card size is picked.
        if (imageRefList != null) {
            List<ImageRef> imageRefs = imageRefList.getImageRefs();
            // A null inner list, or any size other than one (including zero), falls through to the
            // size-based pick.
            if (imageRefs != null && imageRefs.size() == 1) {
                return CollectionsKt.first(imageRefList.getImageRefs()).getUrl();
            }
        }
        // Read from the system resources, so this is the full display width in pixels, not the
        // width of this context's window.
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        // getDimension already returns pixels for the current density; roundToInt turns, for
        // example, 524.6 into 525 so it pairs with the integer width.
        int cardHeight = MathKt.roundToInt(context.getResources().getDimension(R.dimen.program_card_height_variant_2));
        if (imageRefList != null) {
            // Width is passed before height, together with the 16:9 ratio. A null result and a
            // result without a URL both lead to the empty fallback.
            ImageRef bestFitOrBestWidth = imageRefList.getBestFitOrBestWidth(ImageRatio.WIDE_16_9, widthPixels, cardHeight);
            if (bestFitOrBestWidth != null) {
                String url = bestFitOrBestWidth.getUrl();
                if (url != null) {
                    return url;
                }
            }
        }
        // Returned when there is no list, no matching reference, or no URL on the match, so
        // callers test for empty rather than null.
        return "";
    }

    /**
     * Compares field by field in constructor order and returns false at the first difference. It
     * covers exactly the fields that hashCode mixes in, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayProgramCard)) {
            return false;
        }
        DisplayProgramCard displayProgramCard = (DisplayProgramCard) obj;
        if (this.id != displayProgramCard.id || !Intrinsics.areEqual(this.title, displayProgramCard.title) || !Intrinsics.areEqual(this.summary, displayProgramCard.summary) || !Intrinsics.areEqual(this.imageRefList, displayProgramCard.imageRefList) || !Intrinsics.areEqual(this.duration, displayProgramCard.duration) || !Intrinsics.areEqual(this.equipment, displayProgramCard.equipment) || this.hasStarted != displayProgramCard.hasStarted) {
            return false;
        }
        if (this.totalActivities != displayProgramCard.totalActivities) {
            return false;
        }
        if (this.completedActivities != displayProgramCard.completedActivities) {
            return false;
        }
        if (this.skippedActivities != displayProgramCard.skippedActivities) {
            return false;
        }
        if (this.currentWeekId != displayProgramCard.currentWeekId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styleTags, displayProgramCard.styleTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextActivityName, displayProgramCard.nextActivityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextActivityDuration, displayProgramCard.nextActivityDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardTags, displayProgramCard.cardTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerTag, displayProgramCard.headerTag)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over all sixteen fields in constructor order. Nullable fields add 0
     * when null, and the helper calls, each given 31, fold in title, duration, the three counts,
     * currentWeekId and styleTags.
     */
    @Override
    public final int hashCode() {
        // The long id is folded to an int by XORing its high and low 32 bits, as Long.hashCode
        // does. Id 4294967297 (high 1, low 1) folds to 0, and id 5 folds to 5, which seeds the
        // chain with 155.
        long id = this.id;
        int titleHash = StringHashCombiner.combineHash(((int) (id ^ (id >>> 32))) * 31, 31, this.title);
        String summary = this.summary;
        int summaryHash = (titleHash + (summary != null ? summary.hashCode() : 0)) * 31;
        ImageRefList imageRefList = this.imageRefList;
        int durationHash = StringHashCombiner.combineHash((summaryHash + (imageRefList != null ? imageRefList.hashCode() : 0)) * 31, 31, this.duration);
        String equipment = this.equipment;
        int equipmentHash = (durationHash + (equipment != null ? equipment.hashCode() : 0)) * 31;
        int hasStarted = this.hasStarted ? 1 : 0;
        // Read inside out: hasStarted (1 or 0) is already added, then totalActivities,
        // completedActivities, skippedActivities, currentWeekId and styleTags are folded in that
        // order.
        int styleTagsHash = ListHashCombiner.combineList(LongHashCombiner.combineHash(HashCombiner.combineHash(this.skippedActivities, HashCombiner.combineHash(this.completedActivities, HashCombiner.combineHash(this.totalActivities, (equipmentHash + hasStarted) * 31, 31), 31), 31), 31, this.currentWeekId), 31, this.styleTags);
        String nextActivityName = this.nextActivityName;
        int nextNameHash = (styleTagsHash + (nextActivityName != null ? nextActivityName.hashCode() : 0)) * 31;
        String nextActivityDuration = this.nextActivityDuration;
        int nextDurationHash = (nextNameHash + (nextActivityDuration != null ? nextActivityDuration.hashCode() : 0)) * 31;
        List<Tag> cardTags = this.cardTags;
        int cardTagsHash = (nextDurationHash + (cardTags != null ? cardTags.hashCode() : 0)) * 31;
        String headerTag = this.headerTag;
        // The last field is added without a trailing multiply, which ends the chain.
        return cardTagsHash + (headerTag != null ? headerTag.hashCode() : 0);
    }

    /**
     * Prints DisplayProgramCard(id=…, title=…, …) with every field in constructor order. headerTag
     * and the closing parenthesis are passed to a helper for the final step.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DisplayProgramCard(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", imageRefList=");
        builder.append(this.imageRefList);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", equipment=");
        builder.append(this.equipment);
        builder.append(", hasStarted=");
        builder.append(this.hasStarted);
        builder.append(", totalActivities=");
        builder.append(this.totalActivities);
        builder.append(", completedActivities=");
        builder.append(this.completedActivities);
        builder.append(", skippedActivities=");
        builder.append(this.skippedActivities);
        builder.append(", currentWeekId=");
        builder.append(this.currentWeekId);
        builder.append(", styleTags=");
        builder.append(this.styleTags);
        builder.append(", nextActivityName=");
        builder.append(this.nextActivityName);
        builder.append(", nextActivityDuration=");
        builder.append(this.nextActivityDuration);
        builder.append(", cardTags=");
        builder.append(this.cardTags);
        builder.append(", headerTag=");
        return Analytics.appendAndBuild(builder, this.headerTag, ")");
    }
}
