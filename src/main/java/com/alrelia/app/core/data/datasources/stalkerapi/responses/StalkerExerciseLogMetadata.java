/*
 * Holds the per-entry numbers attached to an exercise log: program, course, set type and level
 * lookup ids, plus weight in kilograms, reps and time in seconds. Only weight, reps and time have
 * getters, and StalkerExerciseLog.toExerciseLog reads them to build the domain log. The four id
 * fields are used only by equals, hashCode and toString. All seven fields are primitives, so
 * equality and hashing never deal with a null.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.core.IntBuilderFinisher;
import builders.IntPairAppender;
import floats.FloatHashCombiner;
import numbers.IntHashCombiner;
import textbuilders.IntStringBuilderFactory;

public final class StalkerExerciseLogMetadata {
    public static final int $stable = 0;
    private int courseId;
    private int levelLookupId;
    private int programId;
    private int reps;
    private int setTypeLookupId;
    private int timeInSeconds;
    private float weightInKg;

    public final int getReps() {
        return this.reps;
    }

    public final int getTimeInSeconds() {
        return this.timeInSeconds;
    }

    public final float getWeightInKg() {
        return this.weightInKg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerExerciseLogMetadata)) {
            return false;
        }
        StalkerExerciseLogMetadata stalkerExerciseLogMetadata = (StalkerExerciseLogMetadata) obj;
        if (this.programId != stalkerExerciseLogMetadata.programId) {
            return false;
        }
        if (this.courseId != stalkerExerciseLogMetadata.courseId) {
            return false;
        }
        if (this.setTypeLookupId != stalkerExerciseLogMetadata.setTypeLookupId) {
            return false;
        }
        if (this.levelLookupId != stalkerExerciseLogMetadata.levelLookupId) {
            return false;
        }
        // Float.compare is used instead of == so that two NaN weights count as equal while 0.0f
        // and -0.0f count as different.
        if (Float.compare(this.weightInKg, stalkerExerciseLogMetadata.weightInKg) != 0) {
            return false;
        }
        if (this.reps != stalkerExerciseLogMetadata.reps) {
            return false;
        }
        if (this.timeInSeconds != stalkerExerciseLogMetadata.timeInSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // programId's hash times 31 seeds the chain. It then folds in courseId, setTypeLookupId,
        // levelLookupId, weightInKg and reps, each with multiplier 31, and adds timeInSeconds'
        // hash last. This is the same field order that equals checks.
        return Integer.hashCode(this.timeInSeconds) + IntHashCombiner.combine(this.reps, FloatHashCombiner.combine(IntHashCombiner.combine(this.levelLookupId, IntHashCombiner.combine(this.setTypeLookupId, IntHashCombiner.combine(this.courseId, Integer.hashCode(this.programId) * 31, 31), 31), 31), 31, this.weightInKg), 31);
    }

    @Override
    public final String toString() {
        int i = this.programId;
        int i2 = this.courseId;
        int i3 = this.setTypeLookupId;
        int i4 = this.levelLookupId;
        float f = this.weightInKg;
        int i5 = this.reps;
        int i6 = this.timeInSeconds;
        // One helper call writes the class name with programId and courseId and leaves the builder
        // ending at the setTypeLookupId label. The next call adds setTypeLookupId and
        // levelLookupId and stops at the weightInKg label.
        StringBuilder sbT = IntStringBuilderFactory.create(i, i2, "StalkerExerciseLogMetadata(programId=", ", courseId=", ", setTypeLookupId=");
        IntPairAppender.append(sbT, i3, ", levelLookupId=", i4, ", weightInKg=");
        sbT.append(f);
        sbT.append(", reps=");
        sbT.append(i5);
        sbT.append(", timeInSeconds=");
        return IntBuilderFinisher.finish(sbT, i6, ")");
    }
}
