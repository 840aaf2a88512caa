/*
 * Holds one completed logbook session's metadata as read from a server response, with value
 * equality over all six fields. The getters expose the set type and the two meal flags directly.
 * toMetrics packs the three health readings into a CompletedSessionMetadata for the domain side.
 * The Integer and Double fields are boxed, so a value missing from the body stays null instead of
 * becoming zero.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.Objects;

import workout.session.CompletedSessionMetadata;

/**
 * Metadata of a completed logbook session as the server sends it: the workout set type, the
 * leftovers / going-out flags of meal sessions and the health readings (each may be missing).
 */
public final class StalkerLogbookCompletedSessionMetadata {
    public static final int $stable = 0;
    /**
     * Stays null when the body omits it; the two boolean flags fall back to false instead.
     */
    private Integer setTypeLookupId;
    private boolean isLeftOvers;
    private boolean isGoingOut;
    private Double activityTimeInSeconds;
    private Double totalEnergy;
    private Double avgHeartRate;

    public final Integer getSetTypeLookupId() {
        return this.setTypeLookupId;
    }

    public final boolean isLeftOvers() {
        return this.isLeftOvers;
    }

    public final boolean isGoingOut() {
        return this.isGoingOut;
    }

    /** The health readings of the session. */
    public final CompletedSessionMetadata toMetrics() {
        // Passes the readings in this order, and any of them may be null; the set type and the
        // meal flags are not carried over.
        return new CompletedSessionMetadata(this.activityTimeInSeconds, this.totalEnergy, this.avgHeartRate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerLogbookCompletedSessionMetadata)) {
            return false;
        }
        StalkerLogbookCompletedSessionMetadata that = (StalkerLogbookCompletedSessionMetadata) other;
        // Boxed fields go through Objects.equals, so two nulls count as equal; the booleans are
        // compared with ==.
        return Objects.equals(this.setTypeLookupId, that.setTypeLookupId) && this.isLeftOvers == that.isLeftOvers && this.isGoingOut == that.isGoingOut && Objects.equals(this.activityTimeInSeconds, that.activityTimeInSeconds) && Objects.equals(this.totalEnergy, that.totalEnergy) && Objects.equals(this.avgHeartRate, that.avgHeartRate);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects hash alike;
        // Objects.hash accepts the null fields.
        return Objects.hash(this.setTypeLookupId, this.isLeftOvers, this.isGoingOut, this.activityTimeInSeconds, this.totalEnergy, this.avgHeartRate);
    }

    @Override
    public final String toString() {
        return "StalkerLogbookCompletedSessionMetadata(setTypeLookupId=" + this.setTypeLookupId + ", isLeftOvers=" + this.isLeftOvers + ", isGoingOut=" + this.isGoingOut + ", activityTimeInSeconds=" + this.activityTimeInSeconds + ", totalEnergy=" + this.totalEnergy + ", avgHeartRate=" + this.avgHeartRate + ")";
    }
}
