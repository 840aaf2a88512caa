/*
 * Holds the full details of a program as an immutable value. It has text fields, community and
 * start dates, a completion count and images, plus trainer, equipment, target and tag lists, the
 * current week id, a lock flag and a CourseSummary preview. equals and hashCode both cover all
 * sixteen fields, in the same order. toString lists the fields in declaration order.
 */
package app.program.model;

import app.core.h7_2;

import com.alrelia.app.core.domain.models.ImageRefList;
import com.google.firebase.messaging.n_2;

import app.analytics2.ItemRef;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import app.metrics.FormatHelper;

import helpers.HashCombiner;

import lang.Checks;

import app.article.Author;

import text.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

public final class Program {
    public final ZonedDateTime communityStartDateTime;
    public final int completionCount;
    public final long currentWeekId;
    public final List<String> equipment;
    public final ImageRefList imageRefList;
    public final boolean isLocked;
    public final String label;
    public final CourseSummary preview;
    public final LocalDate startDate;
    public final String descriptionHtml;
    public final String duration;
    public final List<ItemRef> tags;
    public final List<String> targets;
    public final String title;
    public final List<Author> trainers;
    public final String callToAction;

    /**
     * title, descriptionHtml, duration and callToAction go through Checks.checkParameter. The list
     * arguments are stored by reference. hashCode dereferences preview and tags with no null test,
     * so hashing needs both to be non-null.
     */
    public Program(String title, String label, String descriptionHtml, String duration, ZonedDateTime communityStartDateTime, LocalDate startDate, int completionCount, ImageRefList imageRefList, ArrayList trainers, ArrayList equipment, ArrayList targets, String callToAction, long currentWeekId, boolean isLocked, CourseSummary preview, ArrayList tags) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("descriptionHtml", descriptionHtml);
        Checks.checkParameter("duration", duration);
        Checks.checkParameter("callToAction", callToAction);
        this.title = title;
        this.label = label;
        this.descriptionHtml = descriptionHtml;
        this.duration = duration;
        this.communityStartDateTime = communityStartDateTime;
        this.startDate = startDate;
        this.completionCount = completionCount;
        this.imageRefList = imageRefList;
        this.trainers = trainers;
        this.equipment = equipment;
        this.targets = targets;
        this.callToAction = callToAction;
        this.currentWeekId = currentWeekId;
        this.isLocked = isLocked;
        this.preview = preview;
        this.tags = tags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Program)) {
            return false;
        }
        Program program = (Program) obj;
        if (!Checks.areEqual(this.title, program.title)) {
            return false;
        }
        if (!Checks.areEqual(this.label, program.label)) {
            return false;
        }
        if (!Checks.areEqual(this.descriptionHtml, program.descriptionHtml)) {
            return false;
        }
        if (!Checks.areEqual(this.duration, program.duration)) {
            return false;
        }
        if (!Checks.areEqual(this.communityStartDateTime, program.communityStartDateTime)) {
            return false;
        }
        if (!Checks.areEqual(this.startDate, program.startDate)) {
            return false;
        }
        // The completion count gates the remaining checks. When the counts differ, control falls
        // through to the final return false; when they match, each later field can still reject.
        if (this.completionCount == program.completionCount) {
            if (!Checks.areEqual(this.imageRefList, program.imageRefList)) {
                return false;
            }
            if (!Checks.areEqual(this.trainers, program.trainers)) {
                return false;
            }
            if (!Checks.areEqual(this.equipment, program.equipment)) {
                return false;
            }
            if (!Checks.areEqual(this.targets, program.targets)) {
                return false;
            }
            if (!Checks.areEqual(this.callToAction, program.callToAction)) {
                return false;
            }
            // Week id, lock flag and preview are checked in one condition, in that order, and any
            // mismatch returns false.
            if (!(this.currentWeekId == program.currentWeekId) || this.isLocked != program.isLocked || !Checks.areEqual(this.preview, program.preview)) {
                return false;
            }
            if (!Checks.areEqual(this.tags, program.tags)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, so the order
        // of the fields matters. label, communityStartDateTime, startDate and imageRefList each
        // add 0 when null.
        int hashCode = this.title.hashCode() * 31;
        String label = this.label;
        int withDuration = FormatHelper.hashWith(FormatHelper.hashWith((hashCode + (label == null ? 0 : label.hashCode())) * 31, 31, this.descriptionHtml), 31, this.duration);
        ZonedDateTime communityStartDateTime = this.communityStartDateTime;
        int withStartDateTime = (withDuration + (communityStartDateTime == null ? 0 : communityStartDateTime.hashCode())) * 31;
        LocalDate startDate = this.startDate;
        int withStartDate = (withStartDateTime + (startDate == null ? 0 : startDate.hashCode())) * 31;
        // completionCount joins the running value through HashCombiner.combine with multiplier 31.
        int combineHash = HashCombiner.combine(this.completionCount, withStartDate, 31);
        ImageRefList imageRefList = this.imageRefList;
        // trainers, equipment, targets, callToAction and currentWeekId are folded in through
        // nested helper calls, innermost first. Each call gets the running value, 31 and the next
        // field.
        int withWeek = h7_2.a(FormatHelper.hashWith(n_2.b(n_2.b(n_2.b((combineHash + (imageRefList != null ? imageRefList.hashCode() : 0)) * 31, 31, this.trainers), 31, this.equipment), 31, this.targets), 31, this.callToAction), 31, this.currentWeekId);
        // isLocked adds 1 when true and 0 when false, and the total is then multiplied by 31.
        int withLocked = (withWeek + (this.isLocked ? 1 : 0)) * 31;
        int withPreview = (this.preview.hashCode() + withLocked) * 31;
        // tags is the final term and is added without a further multiply.
        return this.tags.hashCode() + withPreview;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Program(title=");
        sb2.append(this.title);
        sb2.append(", label=");
        sb2.append(this.label);
        sb2.append(", descriptionHtml=");
        sb2.append(this.descriptionHtml);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(", communityStartDateTime=");
        sb2.append(this.communityStartDateTime);
        sb2.append(", startDate=");
        sb2.append(this.startDate);
        sb2.append(", completionCount=");
        sb2.append(this.completionCount);
        sb2.append(", imageRefList=");
        sb2.append(this.imageRefList);
        sb2.append(", trainers=");
        sb2.append(this.trainers);
        sb2.append(", equipment=");
        sb2.append(this.equipment);
        sb2.append(", targets=");
        sb2.append(this.targets);
        sb2.append(", callToAction=");
        sb2.append(this.callToAction);
        sb2.append(", currentWeekId=");
        sb2.append(this.currentWeekId);
        sb2.append(", isLocked=");
        sb2.append(this.isLocked);
        sb2.append(", preview=");
        sb2.append(this.preview);
        sb2.append(", tags=");
        return MessageFormatter.appendAndClose(sb2, this.tags, ")");
    }
}
