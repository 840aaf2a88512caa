/*
 * Wraps the schedule block of a planner response. Conversion to PlannerData, equality, hash and
 * text form are all delegated to that one field.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

import app.models.PlannerData;

public final class GetPlannerResponse {
    public static final int $stable = 8;
    private Schedule schedule;

    public final PlannerData toDomain() {
        return this.schedule.toDomain();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPlannerResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.schedule, ((GetPlannerResponse) obj).schedule);
    }

    @Override
    public final int hashCode() {
        return this.schedule.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerGetPlannerResponse(schedule=" + this.schedule + ")";
    }
}
