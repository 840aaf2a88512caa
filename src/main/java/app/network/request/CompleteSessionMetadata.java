/*
 * Immutable holder of ten session values: a duration, a total energy, five heart-rate readings,
 * program and activity ids and a planner date string. Only the duration is a primitive; every
 * other field is boxed or a String and may be null. equals compares all ten fields in declaration
 * order, hashCode folds them in that same order with base 31, and toString prints them under a
 * label that differs from the class name.
 */
package app.network.request;

import h10.l_2;

public final	 class CompleteSessionMetadata{
    public static final int $stable = 0;

    /**
     * @param activityTimeInSeconds - the time in seconds of the activity
     * @param totalEnergy - the total energy of the activity
     * @param minHeartRate - the minimum heart rate during the activity
     * @param maxHeartRate - the maximum heart rate during the activity
     * @param avgHeartRate - the average heart rate during the activity
     * @param endHeartRate - the  end heart rate of the activity
     * @param startHeartRate - the heart rate at the start of the activity
     * @param programId - the  program id
     * @param activityId - the  activity id
     * @param plannerDate - the date of the planner
     */
    private final int activityTimeInSeconds;
    private final Integer totalEnergy;
    private final Integer minHeartRate;
    private final Integer maxHeartRate;
    private final Integer avgHeartRate;
    private final Integer endHeartRate;
    private final Integer startHeartRate;
    private final Long programId;
    private final Long activityId;
    private final String plannerDate;

    public 	CompleteSessionMetadata(
        int activityTimeInSeconds,
        Integer totalEnergy,
        Integer minHeartRate,
        Integer maxHeartRate,
        Integer avgHeartRate,
        Integer endHeartRate,
        Integer startHeartRate,
        Long programId,
        Long activityId,
        String plannerDate

    ) {
        // Arguments are stored unchecked, so nothing enforces minHeartRate <= avgHeartRate <=
        // maxHeartRate or a non-negative duration; callers must supply consistent values.
        this.activityTimeInSeconds = activityTimeInSeconds;
        this.totalEnergy = totalEnergy;
        this.minHeartRate = minHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.avgHeartRate = avgHeartRate;
        this.endHeartRate = endHeartRate;
        this.startHeartRate = startHeartRate;
        this.programId = programId;
        this.activityId = activityId;

        this.plannerDate = plannerDate;
    }

    @Override
    public 	boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteSessionMetadata)) {
            return false;
        }
        CompleteSessionMetadata casted = (CompleteSessionMetadata) other;
        // The primitive duration is compared first with !=; the remaining nine fields go through
        // l_2.a in declaration order, and the first mismatch returns false.
        if (
            activityTimeInSeconds != casted.activityTimeInSeconds
        ) {
            return false;
        }
            if (!l_2.a(totalEnergy, casted.totalEnergy)) {
                return false;
            }
                if (!l_2.a(minHeartRate, casted.minHeartRate)) {
                    return false;
                }
                    if (!l_2.a(maxHeartRate, casted.maxHeartRate)) {
                        return false;
                    }
                        if (!l_2.a(avgHeartRate, casted.avgHeartRate)) {
                            return false;
                        }
                            if (!l_2.a(endHeartRate, casted.endHeartRate)) {
                                return false;
                            }
                                if (!l_2.a(startHeartRate, casted.startHeartRate)) {
                                    return false;
                                }
                                    if (!l_2.a(programId, casted.programId)) {
                                        return false;
                                    }
                                        if (!l_2.a(activityId, casted.activityId)) {
                                            return false;
                                        }
                        if (!l_2.a(plannerDate, casted.plannerDate)) {
                            return false;
                        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself. Each later field multiplies the running
        // result by 31 before adding its own hash, with 0 for null. Example: duration 2 with every
        // other field null gives 2 times 31 to the ninth power, wrapped to int, because each null
        // adds 0 but the nine multiplies still run.
        int result = Integer.hashCode(activityTimeInSeconds);
        result *= 31;
        result += (	totalEnergy == null ? 0 : 	totalEnergy.hashCode());
        result *= 31;
        result += (	minHeartRate == null ? 0 : 	minHeartRate.hashCode());
        result *= 31;
        result += (	maxHeartRate == null ? 0 : 	maxHeartRate.hashCode());
        result *= 31;
        result += (	avgHeartRate == null ? 0 : 	avgHeartRate.hashCode());
        result *= 31;
        result += (	endHeartRate == null ? 0 : 	endHeartRate.hashCode());
        result *= 31;
        result += (	startHeartRate == null ? 0 : 	startHeartRate.hashCode());
        result *= 31;
        result += (	programId == null ? 0 : 	programId.hashCode());
        result *= 31;
        result += (	activityId == null ? 0 : 	activityId.hashCode());
        result *= 31;
        // plannerDate is added with no multiply after it, so it is the only field whose hash
        // enters unscaled.
        result += (	plannerDate == null ? 0 : 	plannerDate.hashCode());

        return result;
    }

    @Override
    public	String  toString() {
        // Fields are listed in declaration order, and null boxed values print as the text null.
        return
            "StalkerCompleteSessionMetadata(" +
            "activityTimeInSeconds=" + activityTimeInSeconds + ", " +
            "totalEnergy=" + totalEnergy + ", " +
            "minHeartRate=" + minHeartRate + ", " +
            "maxHeartRate=" + maxHeartRate + ", " +
            "avgHeartRate=" + avgHeartRate + ", " +
            "endHeartRate=" + endHeartRate + ", " +
            "startHeartRate=" + startHeartRate + ", " +
            "programId=" + programId + ", " +
            "activityId=" + activityId + ", " +
            "plannerDate=" + plannerDate +
            ")";
    }
}
