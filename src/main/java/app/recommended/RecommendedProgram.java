/*
 * Immutable description of a recommended program card, built through a constructor whose bit mask
 * replaces omitted arguments with defaults. resolveImageUrl picks one image URL from the program's
 * image list. It uses a single entry directly and otherwise fits the list to the device width and
 * a card-height dimension. buttonText and programDescription are always empty strings, yet they
 * take part in equals, hashCode and toString like the other fields.
 */
package app.recommended;

import android.content.Context;
import android.content.res.Resources;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRef;
import com.alrelia.app.core.domain.models.ImageRefList;
import com.google.firebase.messaging.i0_2;
import com.google.firebase.messaging.n_2;

import hashing.HashCombiner;

import h10.l_2;

import java.util.ArrayList;
import java.util.List;

import metrics.IntHashCombiner;

import u00.t_2;
import kotlin.collections.EmptyList;

import app.checked.Tag;

public final class RecommendedProgram {
    public final String buttonText;
    public final int buttonTextResourceId;
    public final String programDescription;
    public final String programHeaderTag;
    public final ImageRefList programImageUrl;
    public final long programId;
    public final List<Tag> programTags;
    public final String programTitle;

    public RecommendedProgram() {
        // Mask 255 sets bits 1, 2, 4, 8, 16 and 32, so every argument is defaulted: id -1, an
        // empty title, tags and header tag, an ImageRefList over the empty list, and the
        // empty_string button resource. Bits 64 and 128 are not read.
        this(0L, null, null, null, null, 0, 255);
    }

    public RecommendedProgram(long programId, String programTitle, ArrayList arrayList, ImageRefList programImageUrl, String programHeaderTag, int buttonTextResourceId, int defaultsMask) {
        List list = arrayList;
        // each set bit of defaultsMask replaces the matching argument with its default value
        if ((defaultsMask & 1) != 0) {
            programId = -1L;
        }
        if ((defaultsMask & 2) != 0) {
            programTitle = "";
        }
        // The same EmptyList instance serves as the default tags and as the contents of the
        // default image list.
        int tagsDefaultBit = defaultsMask & 4;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (tagsDefaultBit != 0) {
            list = emptyList;
        }
        if ((defaultsMask & 8) != 0) {
            programImageUrl = new ImageRefList(emptyList);
        }
        if ((defaultsMask & 16) != 0) {
            programHeaderTag = "";
        }
        l_2.f("programTitle", programTitle);
        l_2.f("programTags", list);
        l_2.f("programImageUrl", programImageUrl);
        l_2.f("programHeaderTag", programHeaderTag);
        // The button resource is defaulted last; mask 32, for example, keeps every other argument
        // but sets R.string.empty_string.
        int resourceId = (defaultsMask & 32) != 0 ? R.string.empty_string : buttonTextResourceId;
        this.programId = programId;
        this.programTitle = programTitle;
        this.programTags = list;
        this.programImageUrl = programImageUrl;
        this.programHeaderTag = programHeaderTag;
        this.buttonTextResourceId = resourceId;
        this.buttonText = "";
        this.programDescription = "";
    }

    /**
     * A list of exactly one reference returns that reference's URL without measuring anything;
     * zero or several references go to the best-fit search.
     */
    public final String resolveImageUrl(Context context) {
        l_2.f("context", context);
        ImageRefList imageRefList = this.programImageUrl;
        if (imageRefList.getImageRefs().size() == 1) {
            return t_2.C(imageRefList.getImageRefs()).getUrl();
        }
        // The width comes from the system display metrics rather than from context. The target
        // height is context's program_card_height_variant_2 dimension rounded to an int, so 180.6
        // px becomes 181.
        int i = Resources.getSystem().getDisplayMetrics().widthPixels;
        int roundToInt = kotlin.math.MathKt.roundToInt(context.getResources().getDimension(R.dimen.program_card_height_variant_2));
        ImageRef bestFitOrBestWidth = imageRefList.getBestFitOrBestWidth(ImageRatio.WIDE_16_9, i, roundToInt);
        String url = bestFitOrBestWidth != null ? bestFitOrBestWidth.getUrl() : null;
        // When getBestFitOrBestWidth finds nothing, or the chosen reference has a null URL, an
        // empty string is returned instead of null.
        return url == null ? "" : url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedProgram)) {
            return false;
        }
        RecommendedProgram recommendedProgram = (RecommendedProgram) obj;
        return this.programId == recommendedProgram.programId && l_2.a(this.programTitle, recommendedProgram.programTitle) && l_2.a(this.programTags, recommendedProgram.programTags) && l_2.a(this.programImageUrl, recommendedProgram.programImageUrl) && l_2.a(this.programHeaderTag, recommendedProgram.programHeaderTag) && this.buttonTextResourceId == recommendedProgram.buttonTextResourceId && l_2.a(this.buttonText, recommendedProgram.buttonText) && l_2.a(this.programDescription, recommendedProgram.programDescription);
    }

    public final int hashCode() {
        // Combines all eight fields, the same ones equals compares, so equal programs produce
        // equal hashes.
        return this.programDescription.hashCode() + HashCombiner.combine(IntHashCombiner.combineHash(this.buttonTextResourceId, HashCombiner.combine((this.programImageUrl.hashCode() + n_2.b(HashCombiner.combine(Long.hashCode(this.programId) * 31, 31, this.programTitle), 31, this.programTags)) * 31, 31, this.programHeaderTag), 31), 31, this.buttonText);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecommendedProgram(programId=");
        sb.append(this.programId);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", programTags=");
        sb.append(this.programTags);
        sb.append(", programImageUrl=");
        sb.append(this.programImageUrl);
        sb.append(", programHeaderTag=");
        sb.append(this.programHeaderTag);
        sb.append(", buttonTextResourceId=");
        sb.append(this.buttonTextResourceId);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", programDescription=");
        return i0_2.d(sb, this.programDescription, ")");
    }
}
