/*
 * Carries a program's summary fields from a response and converts them into a domain
 * ProgramSummary in one step. toProgramSummary passes each field through in declaration order,
 * except the image list, which becomes its standard images or null when absent. Equality compares
 * all nine fields, and hashCode folds them in the same order with factor 31.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.core.h7_2;
import h10.l_2;
import hashing.HashCombiner;
import helpers.IntHashCombiner;
import app.program.model.ProgramSummary;

public final class StalkerProgramSummary {
    public static final int $stable = 0;
    private long contentId;
    private String name;
    private String summary;
    private String length;
    private String equipment;
    private int totalActivities;
    private long latestWeekId;
    private StalkerImageList imageList;
    private boolean hasStarted;
    public final ProgramSummary toProgramSummary() {
        // An absent imageList becomes a null image argument rather than a failure; the other eight
        // values, including hasStarted, are passed as they are.
        return new ProgramSummary(this.contentId, this.name, this.summary, this.length, this.equipment, this.totalActivities, this.latestWeekId, this.imageList != null ? this.imageList.getStandardImages() : null, this.hasStarted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerProgramSummary)) {
            return false;
        }
        StalkerProgramSummary other = (StalkerProgramSummary) obj;
        // Fields are checked in declaration order, and the first one that differs returns false.
        if (this.contentId != other.contentId || !l_2.a(this.name, other.name) || !l_2.a(this.summary, other.summary) || !l_2.a(this.length, other.length) || !l_2.a(this.equipment, other.equipment) || this.totalActivities != other.totalActivities || this.latestWeekId != other.latestWeekId || !l_2.a(this.imageList, other.imageList) || this.hasStarted != other.hasStarted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contentId, name, summary and length are folded with factor 31 through HashCombiner;
        // equipment is then added by hand, with a null equipment counting as 0.
        int combineHash = HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(Long.hashCode(this.contentId) * 31, 31, this.name), 31, this.summary), 31, this.length);
        String str = this.equipment;
        int i = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        // totalActivities and latestWeekId are folded next, and a null imageList adds 0. The last
        // step multiplies by 31 and adds 1 for hasStarted true, else 0, so two summaries that
        // differ only in hasStarted have hashes exactly 1 apart.
        int iCombineHash = (h7_2.a(IntHashCombiner.combineHash(this.totalActivities, i, 31), 31, this.latestWeekId) + (this.imageList != null ? this.imageList.hashCode() : 0)) * 31;
        return iCombineHash + (this.hasStarted ? 1 : 0);
    }

    @Override
    public final String toString() {
        long j = this.contentId;
        String str = this.name;
        String str2 = this.summary;
        String str3 = this.length;
        String str4 = this.equipment;
        int i = this.totalActivities;
        long j2 = this.latestWeekId;
        StalkerImageList imageList = this.imageList;
        boolean z = this.hasStarted;
        // Lists all nine fields in declaration order, printing a null string or image list as
        // null.
        StringBuilder sb = new StringBuilder("StalkerProgramSummary(contentId=");
        sb.append(j);
        sb.append(", name=");
        sb.append(str);
        sb.append(", summary=");
        sb.append(str2);
        sb.append(", length=");
        sb.append(str3);
        sb.append(", equipment=");
        sb.append(str4);
        sb.append(", totalActivities=");
        sb.append(i);
        sb.append(", latestWeekId=");
        sb.append(j2);
        sb.append(", imageList=");
        sb.append(imageList);
        sb.append(", hasStarted=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
