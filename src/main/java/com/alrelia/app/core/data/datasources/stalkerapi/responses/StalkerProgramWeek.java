/*
 * Holds one program week's id, status and activity counts as read from a response, with getters
 * and value-based equality, hash code and toString. skippedActivities is the only field that may
 * be null; equality compares it through l_2.a, and hashCode counts it as 0 when it is null.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import h10.l_2;
import helpers.IntHashCombiner;

public final class StalkerProgramWeek {
    public static final int $stable = 0;
    private long id;
    private int status;
    private int completedActivities;
    /**
     * Boxed, so it can be null; callers of getSkippedActivities must allow for that before
     * unboxing.
     */
    private Integer skippedActivities;
    private int totalActivities;
    public final long getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getCompletedActivities() {
        return this.completedActivities;
    }

    public final Integer getSkippedActivities() {
        return this.skippedActivities;
    }

    public final int getTotalActivities() {
        return this.totalActivities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerProgramWeek)) {
            return false;
        }
        StalkerProgramWeek that = (StalkerProgramWeek) obj;
        // The primitive fields compare with != and only skippedActivities, the one reference
        // field, goes through l_2.a; the first mismatch returns false.
        if (this.id != that.id || this.status != that.status || this.completedActivities != that.completedActivities || !l_2.a(this.skippedActivities, that.skippedActivities) || this.totalActivities != that.totalActivities) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, status and completedActivities with factor 31, then adds the skipped count or
        // 0 when null, multiplies by 31 and adds totalActivities last. For example, with all else
        // equal, totalActivities 4 and 5 give hashes one apart.
        int iCombineHash = IntHashCombiner.combineHash(this.completedActivities, IntHashCombiner.combineHash(this.status, Long.hashCode(this.id) * 31, 31), 31);
        Integer num = this.skippedActivities;
        return ((iCombineHash + (num == null ? 0 : num.hashCode())) * 31) + Integer.hashCode(this.totalActivities);
    }

    @Override
    public final String toString() {
        long j = this.id;
        int i = this.status;
        int i2 = this.completedActivities;
        Integer num = this.skippedActivities;
        int i3 = this.totalActivities;
        StringBuilder sb = new StringBuilder("StalkerProgramWeek(id=");
        sb.append(j);
        sb.append(", status=");
        sb.append(i);
        sb.append(", completedActivities=");
        sb.append(i2);
        sb.append(", skippedActivities=");
        sb.append(num);
        sb.append(", totalActivities=");
        sb.append(i3);
        sb.append(")");
        return sb.toString();
    }
}
