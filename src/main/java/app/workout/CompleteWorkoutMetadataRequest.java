/*
 * Value object carrying a finished workout's metrics. The activity time in seconds is always
 * present. Energy, the heart-rate readings, the program and activity ids, and the date are boxed
 * and may each be null. equals compares every field, with null equal only to null. hashCode folds
 * the fields in declaration order with a multiplier of 31 and 0 for each null, so requests with
 * equal values hash alike.
 */
package app.workout;

import h10.Intrinsics;

public final class CompleteWorkoutMetadataRequest {

    /**
     * A primitive int, so it always has a value, and 0 is accepted.
     */
    public final int activityTimeInSeconds;

    /**
     * Boxed Integer here and for the heart-rate fields below, so null stands for a missing value.
     */
    public final Integer totalEnergy;

    public final Integer minHeartRate;

    public final Integer maxHeartRate;

    public final Integer avgHeartRate;

    public final Integer endHeartRate;

    public final Integer startHeartRate;

    /**
     * Boxed Long ids, which may be null.
     */
    public final Long programId;

    public final Long activityId;

    /**
     * A calendar date with no time of day or zone.
     */
    public final org.threeten.bp.LocalDate activityDate;

    public CompleteWorkoutMetadataRequest(int activityTimeInSeconds, Integer totalEnergy, Integer minHeartRate, Integer maxHeartRate, Integer avgHeartRate, Integer endHeartRate, Integer startHeartRate, Long programId, Long activityId, org.threeten.bp.LocalDate activityDate) {
        this.activityTimeInSeconds = activityTimeInSeconds;
        this.totalEnergy = totalEnergy;
        this.minHeartRate = minHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.avgHeartRate = avgHeartRate;
        this.endHeartRate = endHeartRate;
        this.startHeartRate = startHeartRate;
        this.programId = programId;
        this.activityId = activityId;
        this.activityDate = activityDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteWorkoutMetadataRequest)) {
            return false;
        }
        CompleteWorkoutMetadataRequest request = (CompleteWorkoutMetadataRequest) other;
        // The primitive time is compared with !=. Every nullable field after it goes through
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this.activityTimeInSeconds != request.activityTimeInSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalEnergy, request.totalEnergy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minHeartRate, request.minHeartRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxHeartRate, request.maxHeartRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avgHeartRate, request.avgHeartRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endHeartRate, request.endHeartRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startHeartRate, request.startHeartRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programId, request.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityId, request.activityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityDate, request.activityDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: activityTimeInSeconds 60 with every other field null. result starts at 60 * 31,
        // and each of the eight nullable fields that follow adds 0 and multiplies by 31. That
        // gives 60 * 31^9, wrapped in int arithmetic.
        int result = Integer.hashCode(this.activityTimeInSeconds) * 31;
        Integer totalEnergy = this.totalEnergy;
        // dateHash stays 0 when the date is null, so a missing date adds nothing to the result.
        int dateHash = 0;
        result = (result + (totalEnergy == null ? 0 : totalEnergy.hashCode())) * 31;
        Integer minHeartRate = this.minHeartRate;
        result = (result + (minHeartRate == null ? 0 : minHeartRate.hashCode())) * 31;
        Integer maxHeartRate = this.maxHeartRate;
        result = (result + (maxHeartRate == null ? 0 : maxHeartRate.hashCode())) * 31;
        Integer avgHeartRate = this.avgHeartRate;
        result = (result + (avgHeartRate == null ? 0 : avgHeartRate.hashCode())) * 31;
        Integer endHeartRate = this.endHeartRate;
        result = (result + (endHeartRate == null ? 0 : endHeartRate.hashCode())) * 31;
        Integer startHeartRate = this.startHeartRate;
        result = (result + (startHeartRate == null ? 0 : startHeartRate.hashCode())) * 31;
        Long programId = this.programId;
        result = (result + (programId == null ? 0 : programId.hashCode())) * 31;
        Long activityId = this.activityId;
        result = (result + (activityId == null ? 0 : activityId.hashCode())) * 31;
        org.threeten.bp.LocalDate activityDate = this.activityDate;
        if (activityDate != null) {
            dateHash = activityDate.hashCode();
        }
        // The date is added last without a further multiply by 31.
        return result + dateHash;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, with nulls shown as "null".
        return "CompleteWorkoutMetadataRequest(activityTimeInSeconds=" + this.activityTimeInSeconds + ", totalEnergy=" + this.totalEnergy + ", minHeartRate=" + this.minHeartRate + ", maxHeartRate=" + this.maxHeartRate + ", avgHeartRate=" + this.avgHeartRate + ", endHeartRate=" + this.endHeartRate + ", startHeartRate=" + this.startHeartRate + ", programId=" + this.programId + ", activityId=" + this.activityId + ", activityDate=" + this.activityDate + ")";
    }

}
