/*
 * Holds a compact summary of a program: id, title, summary and duration, an optional equipment
 * summary, the total activity count and current week id, optional images and a started flag.
 * equals checks all nine fields, and hashCode folds the same nine with multiplier 31 in
 * declaration order. toString prints them in that order, ending with the started flag.
 */
package app.program.model;

import app.core.h7_2;

import com.alrelia.app.core.domain.models.ImageRefList;

import app.metrics.FormatHelper;

import helpers.BooleanFormatter;
import helpers.HashCombiner;

import lang.Checks;

public final class ProgramSummary {
    public final long currentWeekId;
    public final String duration;
    public final String equipmentSummary;
    public final ImageRefList imageRefList;
    public final long id;
    public final boolean isStarted;
    public final String summary;
    public final String title;
    public final int totalActivityCount;

    /**
     * title, summary and duration go through Checks.checkParameter. hashCode treats
     * equipmentSummary and imageRefList as nullable.
     */
    public ProgramSummary(long id, String title, String summary, String duration, String equipmentSummary, int totalActivityCount, long currentWeekId, ImageRefList imageRefList, boolean isStarted) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("summary", summary);
        Checks.checkParameter("duration", duration);
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.duration = duration;
        this.equipmentSummary = equipmentSummary;
        this.totalActivityCount = totalActivityCount;
        this.currentWeekId = currentWeekId;
        this.imageRefList = imageRefList;
        this.isStarted = isStarted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramSummary)) {
            return false;
        }
        ProgramSummary programSummary = (ProgramSummary) obj;
        // id is compared first, so summaries with different ids are rejected before any string
        // comparison.
        if (this.id != programSummary.id) {
            return false;
        }
        if (!Checks.areEqual(this.title, programSummary.title)) {
            return false;
        }
        if (!Checks.areEqual(this.summary, programSummary.summary)) {
            return false;
        }
        if (!Checks.areEqual(this.duration, programSummary.duration)) {
            return false;
        }
        if (!Checks.areEqual(this.equipmentSummary, programSummary.equipmentSummary)) {
            return false;
        }
        // The activity count is compared as a primitive.
        if (this.totalActivityCount != programSummary.totalActivityCount) {
            return false;
        }
        // Week id and images share one condition, and a mismatch in either returns false.
        if (!(this.currentWeekId == programSummary.currentWeekId) || !Checks.areEqual(this.imageRefList, programSummary.imageRefList)) {
            return false;
        }
        if (this.isStarted != programSummary.isStarted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, then threads title, summary and duration through
        // FormatHelper.hashWith in turn, each with multiplier 31.
        int withDuration = FormatHelper.hashWith(FormatHelper.hashWith(FormatHelper.hashWith(Long.hashCode(this.id) * 31, 31, this.title), 31, this.summary), 31, this.duration);
        String equipmentSummary = this.equipmentSummary;
        int withEquipment = (withDuration + (equipmentSummary == null ? 0 : equipmentSummary.hashCode())) * 31;
        // totalActivityCount joins through HashCombiner.combine, then currentWeekId through a
        // helper call with multiplier 31.
        int withWeek = h7_2.a(HashCombiner.combine(this.totalActivityCount, withEquipment, 31), 31, this.currentWeekId);
        ImageRefList imageRefList = this.imageRefList;
        int withImages = (withWeek + (imageRefList != null ? imageRefList.hashCode() : 0)) * 31;
        // isStarted is added without a further multiply, so two summaries that differ only in
        // isStarted hash exactly 1 apart.
        return withImages + (this.isStarted ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProgramSummary(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", summary=");
        sb2.append(this.summary);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(", equipmentSummary=");
        sb2.append(this.equipmentSummary);
        sb2.append(", totalActivityCount=");
        sb2.append(this.totalActivityCount);
        sb2.append(", currentWeekId=");
        sb2.append(this.currentWeekId);
        sb2.append(", imageRefList=");
        sb2.append(this.imageRefList);
        sb2.append(", isStarted=");
        return BooleanFormatter.appendAndClose(sb2, this.isStarted, ")");
    }
}
