/*
 * Holds one schedule response: the requested week id with its list of weeks and list of
 * activities, each exposed by a getter. Equality, hashing and text form use all three fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import runtime.ObjectChecks;

import java.util.List;

public final class StalkerProgressSchedule {
    public static final int $stable = 8;
    private List<StalkerActivity> activities;
    private long requestedWeekId;
    private List<StalkerProgramWeek> weeks;

    public final List<StalkerActivity> getActivities() {
        return this.activities;
    }

    public final long getRequestedWeekId() {
        return this.requestedWeekId;
    }

    public final List<StalkerProgramWeek> getWeeks() {
        return this.weeks;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerProgressSchedule)) {
            return false;
        }
        StalkerProgressSchedule stalkerProgressSchedule = (StalkerProgressSchedule) other;
        // requestedWeekId is compared first as a primitive, so schedules for different weeks
        // differ without walking either list.
        if (this.requestedWeekId != stalkerProgressSchedule.requestedWeekId || !ObjectChecks.areEqual(this.weeks, stalkerProgressSchedule.weeks) || !ObjectChecks.areEqual(this.activities, stalkerProgressSchedule.activities)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // activities is called directly and must be non-null; it is added last, after
        // requestedWeekId and weeks are combined.
        return this.activities.hashCode() + com.google.firebase.messaging.n_2.b(Long.hashCode(this.requestedWeekId) * 31, 31, this.weeks);
    }

    public String toString() {
        long j = this.requestedWeekId;
        List<StalkerProgramWeek> list = this.weeks;
        List<StalkerActivity> list2 = this.activities;
        // Prints the id, then weeks and activities through their own toString.
        StringBuilder builder = new StringBuilder("StalkerProgressSchedule(requestedWeekId=");
        builder.append(j);
        builder.append(", weeks=");
        builder.append(list);
        builder.append(", activities=");
        builder.append(list2);
        builder.append(")");
        return builder.toString();
    }
}
