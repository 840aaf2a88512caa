/*
 * Records a program's name, optional community week and day ids, and the list of ProgramWeek
 * entries. It is an immutable value whose equals, hashCode and toString cover those four fields.
 */
package app.program.model;

import lang.Checks;

import java.util.ArrayList;
import java.util.List;

public final class ProgramProgress {
    public final Integer communityDayId;
    public final Integer communityWeekId;
    public final List<ProgramWeek> courses;
    public final String name;

    /**
     * Only name goes through Checks.checkParameter. Both ids may be null, and courses is stored as
     * the passed list reference.
     */
    public ProgramProgress(String name, Integer communityWeekId, Integer communityDayId, ArrayList courses) {
        Checks.checkParameter("name", name);
        this.name = name;
        this.communityWeekId = communityWeekId;
        this.communityDayId = communityDayId;
        this.courses = courses;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramProgress)) {
            return false;
        }
        ProgramProgress programProgress = (ProgramProgress) obj;
        if (!Checks.areEqual(this.name, programProgress.name)) {
            return false;
        }
        // The ids are boxed Integers, compared through Checks.areEqual rather than with ==.
        if (!Checks.areEqual(this.communityWeekId, programProgress.communityWeekId)) {
            return false;
        }
        if (!Checks.areEqual(this.communityDayId, programProgress.communityDayId)) {
            return false;
        }
        if (!Checks.areEqual(this.courses, programProgress.courses)) {
            return false;
        }
        return true;
    }

    /**
     * Null community ids contribute 0; a null courses list also contributes 0 when
     * hashing.
     */
    public final int hashCode() {
        // Example: a name hashing to h, with both ids and courses null, gives ((h*31 + 0)*31 +
        // 0)*31 + 0, which is h*29791.
        int hashCode = this.name.hashCode() * 31;
        Integer communityWeekId = this.communityWeekId;
        int withWeek = (hashCode + (communityWeekId == null ? 0 : communityWeekId.hashCode())) * 31;
        Integer communityDayId = this.communityDayId;
        int withDay = (withWeek + (communityDayId != null ? communityDayId.hashCode() : 0)) * 31;
        return (this.courses == null ? 0 : this.courses.hashCode()) + withDay;
    }

    public final String toString() {
        return "ProgramProgress(name=" + this.name + ", communityWeekId=" + this.communityWeekId + ", communityDayId=" + this.communityDayId + ", courses=" + this.courses + ")";
    }
}
