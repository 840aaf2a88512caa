/*
 * Holds the data for one program card. It has an id, title, summary and duration, a started flag,
 * counts of completed, skipped and total activities, and the current week id. It also has
 * equipment text, style tags, images and the next activity's name and duration. equals compares
 * all fourteen fields, starting with the primitive id, and hashCode folds the same fourteen with
 * multiplier 31 in declaration order.
 */
package app.program.model;

import app.core.h7_2;

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerTag;
import com.alrelia.app.core.domain.models.ImageRefList;
import com.google.firebase.messaging.i0_2;
import com.google.firebase.messaging.n_2;

import app.metrics.FormatHelper;

import helpers.HashCombiner;

import lang.Checks;

import java.util.ArrayList;
import java.util.List;

public final class ProgramCard {
    public final int completedActivities;
    public final long currentWeekId;
    public final String duration;
    public final String equipment;
    public final boolean hasStarted;
    public final long id;
    public final ImageRefList imageRefList;
    public final String nextActivityDuration;
    public final String nextActivityName;
    public final int skippedActivities;
    public final List<StalkerTag> styleTags;
    public final String summary;
    public final String title;
    public final int totalActivities;

    /**
     * Only title and duration go through Checks.checkParameter. hashCode treats summary,
     * equipment, imageRefList, nextActivityName and nextActivityDuration as nullable. The three
     * activity counts are stored as given, and this constructor checks no relation between them.
     */
    public ProgramCard(long id, String title, String summary, String duration, boolean hasStarted, int completedActivities, int skippedActivities, int totalActivities, long currentWeekId, String equipment, ArrayList styleTags, ImageRefList imageRefList, String nextActivityName, String nextActivityDuration) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("duration", duration);
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.duration = duration;
        this.hasStarted = hasStarted;
        this.completedActivities = completedActivities;
        this.skippedActivities = skippedActivities;
        this.totalActivities = totalActivities;
        this.currentWeekId = currentWeekId;
        this.equipment = equipment;
        this.styleTags = styleTags;
        this.imageRefList = imageRefList;
        this.nextActivityName = nextActivityName;
        this.nextActivityDuration = nextActivityDuration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramCard)) {
            return false;
        }
        ProgramCard programCard = (ProgramCard) obj;
        // id is compared first, so cards with different ids are rejected before any string
        // comparison.
        if (this.id != programCard.id) {
            return false;
        }
        if (!Checks.areEqual(this.title, programCard.title)) {
            return false;
        }
        if (!Checks.areEqual(this.summary, programCard.summary)) {
            return false;
        }
        if (!Checks.areEqual(this.duration, programCard.duration)) {
            return false;
        }
        // Five primitive fields are compared in one condition: the started flag, then the
        // completed, skipped and total counts, then the week id.
        if (this.hasStarted != programCard.hasStarted || this.completedActivities != programCard.completedActivities || this.skippedActivities != programCard.skippedActivities || this.totalActivities != programCard.totalActivities || this.currentWeekId != programCard.currentWeekId) {
            return false;
        }
        if (!Checks.areEqual(this.equipment, programCard.equipment)) {
            return false;
        }
        if (!Checks.areEqual(this.styleTags, programCard.styleTags)) {
            return false;
        }
        if (!Checks.areEqual(this.imageRefList, programCard.imageRefList)) {
            return false;
        }
        if (!Checks.areEqual(this.nextActivityName, programCard.nextActivityName)) {
            return false;
        }
        if (!Checks.areEqual(this.nextActivityDuration, programCard.nextActivityDuration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR of its high and low halves. For id
        // 5 that gives 5, and times 31 that is 155, before title is mixed in.
        int withTitle = FormatHelper.hashWith(Long.hashCode(this.id) * 31, 31, this.title);
        String summary = this.summary;
        int withDuration = FormatHelper.hashWith((withTitle + (summary == null ? 0 : summary.hashCode())) * 31, 31, this.duration);
        // hasStarted adds 1 or 0 instead of the larger values that Boolean.hashCode would give.
        int withStarted = (withDuration + (this.hasStarted ? 1 : 0)) * 31;
        int withCompleted = HashCombiner.combine(this.completedActivities, withStarted, 31);
        int withSkipped = HashCombiner.combine(this.skippedActivities, withCompleted, 31);
        // The counts join in the order completed, skipped, total. Then currentWeekId is folded in
        // by a helper call with multiplier 31.
        int withWeek = h7_2.a(HashCombiner.combine(this.totalActivities, withSkipped, 31), 31, this.currentWeekId);
        String equipment = this.equipment;
        // equipment adds 0 when null, and styleTags is then folded in through a helper call.
        int withTags = n_2.b((withWeek + (equipment == null ? 0 : equipment.hashCode())) * 31, 31, this.styleTags);
        ImageRefList imageRefList = this.imageRefList;
        int hashCode = (withTags + (imageRefList == null ? 0 : imageRefList.hashCode())) * 31;
        String nextActivityName = this.nextActivityName;
        int withName = (hashCode + (nextActivityName == null ? 0 : nextActivityName.hashCode())) * 31;
        String nextActivityDuration = this.nextActivityDuration;
        // nextActivityDuration is the final term and is not multiplied. It adds 0 when null.
        return withName + (nextActivityDuration != null ? nextActivityDuration.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProgramCard(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", summary=");
        sb2.append(this.summary);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(", hasStarted=");
        sb2.append(this.hasStarted);
        sb2.append(", completedActivities=");
        sb2.append(this.completedActivities);
        sb2.append(", skippedActivities=");
        sb2.append(this.skippedActivities);
        sb2.append(", totalActivities=");
        sb2.append(this.totalActivities);
        sb2.append(", currentWeekId=");
        sb2.append(this.currentWeekId);
        sb2.append(", equipment=");
        sb2.append(this.equipment);
        sb2.append(", styleTags=");
        sb2.append(this.styleTags);
        sb2.append(", imageRefList=");
        sb2.append(this.imageRefList);
        sb2.append(", nextActivityName=");
        sb2.append(this.nextActivityName);
        sb2.append(", nextActivityDuration=");
        return i0_2.d(sb2, this.nextActivityDuration, ")");
    }
}
