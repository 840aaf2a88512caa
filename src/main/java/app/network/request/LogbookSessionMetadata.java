/*
 * Immutable holder of session ids, lookup ids, a planner date and a skipped flag, whose
 * constructor can null out chosen arguments through a bit mask. programName is never set from
 * outside and stays null, yet it still takes part in equals, hashCode and toString. equals and
 * hashCode walk the eight fields in declaration order, and null hashes as 0.
 */
package app.network.request;

import h10.l_2;

public final	 class LogbookSessionMetadata  {
    public static final int $stable = 0;

    /**
     * Logbook Metadata
     * @param programId - The id of the program
     * @param courseId - The id of the course
     * @param activityId - The id of the activity
     * @param setTypeLookupId - The set type id of the logbook session
     * @param levelLookupId - The level id of the logbook session
     * @param plannerDate - The date of the planner
     * @param skipped - Whether the session was skipped
     */
    private final Long programId;
    private final String programName;

    private final Long courseId;
    private final Long activityId;
    private final Integer setTypeLookupId;
    private final Integer levelLookupId;
    private final String plannerDate;

    private final Boolean skipped;

    /**
     * Each set bit of {@code mask} replaces the matching argument with null.
     */
    public LogbookSessionMetadata(Long programId, Long courseId, Long activityId, Integer setTypeLookupId, Integer levelLookupId, String plannerDate, Boolean skipped, int mask) {
        // Only bits 1, 4, 16, 32 and 128 are read; they clear programId, courseId,
        // setTypeLookupId, levelLookupId and skipped. Bits 2, 8 and 64 have no effect, so
        // activityId and plannerDate always keep the given values. Example: mask 5 is 1 plus 4 and
        // clears programId and courseId, while mask 0 keeps every argument.
        if ((mask & 1) != 0) {
            programId = null;
        }
        if ((mask & 4) != 0) {
            courseId = null;
        }

        if ((mask & 16) != 0) {
            setTypeLookupId = null;
        }

        if ((mask & 32) != 0) {
            levelLookupId = null;
        }

        if ((mask & 128) != 0) {
            skipped = null;
        }
        this.programId = programId;
        // No constructor parameter feeds programName, so it is null in every instance and
        // getProgramName always returns null.
        this.programName = null;
        this.courseId = courseId;
        this.activityId = activityId;
        this.setTypeLookupId = setTypeLookupId;
        this.levelLookupId = levelLookupId;
        this.plannerDate = plannerDate;
        this.skipped = skipped;
    }

    public final String getProgramName() {
        return programName;
    }

    @Override
    public 	boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogbookSessionMetadata)) {
            return false;
        }
        LogbookSessionMetadata casted = (LogbookSessionMetadata) other;
        // All eight fields, including the always-null programName, are compared through l_2.a in
        // declaration order, and the first mismatch returns false.
        if (!l_2.a(programId, casted.programId)) {
            return false;
        }
            if (!l_2.a(programName, casted.programName)) {
                return false;
            }
            if (!l_2.a(courseId, casted.courseId)) {
                return false;
            }
                if (!l_2.a(activityId, casted.activityId)) {
                    return false;
                }
                    if (!l_2.a(setTypeLookupId, casted.setTypeLookupId)) {
                        return false;
                    }
                        if (!l_2.a(levelLookupId, casted.levelLookupId)) {
                            return false;
                        }
                            if (!l_2.a(plannerDate, casted.plannerDate)) {
                                return false;
                            }
                            if (!l_2.a(skipped, casted.skipped)) {
                                return false;
                            }
        return true;
    }

    @Override
    public int hashCode() {
        // Base-31 hash in declaration order. programName, which is always null, adds 0 but still
        // triggers a multiply, so it only scales the programId term by another factor of 31.
        // Example: with every field null, the result is 0.
        int result = programId == null ? 0 : programId.hashCode();
        result *= 31;
        result += (programName == null ? 0 : programName.hashCode());
        result *= 31;
        result += (	courseId == null ? 0 : 	courseId.hashCode());
        result *= 31;
        result += (	activityId == null ? 0 : 	activityId.hashCode());
        result *= 31;
        result += (	setTypeLookupId == null ? 0 : 	setTypeLookupId.hashCode());
        result *= 31;
        result += (	levelLookupId == null ? 0 : 	levelLookupId.hashCode());
        result *= 31;
        result += (	plannerDate == null ? 0 : 	plannerDate.hashCode());
        result *= 31;
        result += (	skipped == null ? 0 : 	skipped.hashCode());
        return result;
    }

    @Override
    public	String  toString() {
        // Fields print in declaration order under a label that differs from the class name, with
        // null values printed as the text null.
        return
            "StalkerLogbookSessionMetadata(" +
            "programId=" + programId + ", " +
            "programName=" + programName + ", " +
            "courseId=" + courseId + ", " +
            "activityId=" + activityId + ", " +
            "setTypeLookupId=" + setTypeLookupId + ", " +
            "levelLookupId=" + levelLookupId + ", " +
            "plannerDate=" + plannerDate + ", " +
            "skipped=" + skipped +
            ")";
    }
}
