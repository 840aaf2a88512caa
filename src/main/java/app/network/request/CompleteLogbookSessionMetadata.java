/*
 * Immutable holder of eight values describing a completed session: program, course and activity
 * ids, set type and level lookups, weight, reps and time. equals and hashCode both walk all eight
 * fields in declaration order, so two instances match only when every field matches. The boxed
 * fields may be null, while the three int fields always carry a value.
 */
package app.network.request;

import app.metrics.HashCombiner;
import h10.l_2;

public final	 class CompleteLogbookSessionMetadata {
    public static final int $stable = 0;

    /**
     * The three ids are boxed and may be null; hashCode counts a null id as 0.
     */
    private final Long programId;
    private final Long courseId;
    private final Long activityId;
    /**
     * The lookup ids and timeInSeconds are primitives, so they can't be null and equals compares
     * them with != rather than through l_2.a.
     */
    private final int setTypeLookupId;
    private final int levelLookupId;
    /**
     * weightInKg and reps are boxed and may be absent; like the ids, a null here hashes as 0.
     */
    private final Float weightInKg;
    private final Integer reps;
    private final int timeInSeconds;

    public 	CompleteLogbookSessionMetadata(
        Long programId,
        Long courseId,
        Long activityId,
        int setTypeLookupId,
        int levelLookupId,
        Float weightInKg,
        Integer reps,
        int timeInSeconds

    ) {
        // Values are stored as given with no checks, so nulls and negative numbers pass straight
        // through.
        this.programId = programId;
        this.courseId = courseId;
        this.activityId = activityId;
        this.setTypeLookupId = setTypeLookupId;
        this.levelLookupId = levelLookupId;
        this.weightInKg = weightInKg;
        this.reps = reps;
        this.timeInSeconds = timeInSeconds;

    }

    @Override
    public 	boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteLogbookSessionMetadata)) {
            return false;
        }
        CompleteLogbookSessionMetadata casted = (CompleteLogbookSessionMetadata) other;
        // Fields are compared in declaration order and the first mismatch returns false; boxed
        // fields go through l_2.a, primitives through !=.
        if (!l_2.a(programId, casted.programId)) {
            return false;
        }
            if (!l_2.a(courseId, casted.courseId)) {
                return false;
            }
                if (!l_2.a(activityId, casted.activityId)) {
                    return false;
                }
                        if (
                            setTypeLookupId != casted.setTypeLookupId
                        ) {
                            return false;
                        }
                            if (
                                levelLookupId != casted.levelLookupId
                            ) {
                                return false;
                            }
                                if (!l_2.a(weightInKg, casted.weightInKg)) {
                                    return false;
                                }
                                    if (!l_2.a(reps, casted.reps)) {
                                        return false;
                                    }
                                        if (
                                            timeInSeconds != casted.timeInSeconds
                                        ) {
                                            return false;
                                        }
        return true;
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial hash over the fields in declaration order, with int arithmetic
        // wrapping on overflow. Example: with all three ids null, result is 0 after each add and
        // multiply and is still 0 when it reaches the first combineHash call.
        int result = programId == null ? 0 : programId.hashCode();
        result *= 31;
        result += (	courseId == null ? 0 : 	courseId.hashCode());
        result *= 31;
        result += (	activityId == null ? 0 : 	activityId.hashCode());
        result *= 31;
        // The two lookup ids go through HashCombiner.combineHash with the running result and 31,
        // and no separate multiply follows either call, unlike the nullable fields around them.
        result = HashCombiner.combineHash(setTypeLookupId, result, 31);

        result = HashCombiner.combineHash(levelLookupId, result, 31);
        result += (	weightInKg == null ? 0 : 	weightInKg.hashCode());
        result *= 31;
        result += (	reps == null ? 0 : 	reps.hashCode());
        result *= 31;
        // timeInSeconds is added last with no multiply after it; Integer.hashCode returns the int
        // itself, so 90 seconds adds exactly 90.
        result += Integer.hashCode(timeInSeconds);

        return result;
    }

    @Override
    public	String  toString() {
        // The printed label differs from the class name; any code or test that matches on this
        // text must use the label as written.
        return
            "StalkerCompleteLogbookSessionMetadata(" +
            "programId=" + programId + ", " +
            "courseId=" + courseId + ", " +
            "activityId=" + activityId + ", " +
            "setTypeLookupId=" + setTypeLookupId + ", " +
            "levelLookupId=" + levelLookupId + ", " +
            "weightInKg=" + weightInKg + ", " +
            "reps=" + reps + ", " +
            "timeInSeconds=" + timeInSeconds +
            ")";
    }
}
