/*
 * Holds one logged exercise entry from a Stalker API response and turns it into the domain
 * ExerciseLog. toExerciseLog takes the log id from this object and the weight, reps and time from
 * the nested StalkerExerciseLogMetadata. contentId, contentTypeLookupId and date are used only by
 * equals, hashCode and toString. Those three methods cover all five fields in the order logId,
 * contentId, contentTypeLookupId, metadata, date, so two instances are equal only when every field
 * matches.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;
import com.google.firebase.messaging.StringBuilderFinisher;

import numbers.IntHashCombiner;

public final class StalkerExerciseLog {
    public static final int $stable = 0;
    private int contentId;
    private int contentTypeLookupId;
    private String date;
    private String logId;
    private StalkerExerciseLogMetadata metadata;

    /**
     * The int argument goes straight into the second constructor slot, since this object has
     * nothing of its own for it. metadata must be non-null, or this call throws
     * NullPointerException.
     */
    public final ExerciseLog toExerciseLog(int i) {
        return new ExerciseLog(this.logId, i, this.metadata.getWeightInKg(), this.metadata.getReps(), this.metadata.getTimeInSeconds());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerExerciseLog)) {
            return false;
        }
        StalkerExerciseLog stalkerExerciseLog = (StalkerExerciseLog) obj;
        if (!checks.Intrinsics.areEqual(this.logId, stalkerExerciseLog.logId)) {
            return false;
        }
        if (this.contentId != stalkerExerciseLog.contentId) {
            return false;
        }
        if (this.contentTypeLookupId != stalkerExerciseLog.contentTypeLookupId) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.metadata, stalkerExerciseLog.metadata)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.date, stalkerExerciseLog.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // logId's hash times 31 seeds the chain, which then folds in contentId and
        // contentTypeLookupId with multiplier 31. The result plus metadata's hash is multiplied by
        // 31, and date's hash is added last. logId, metadata and date are dereferenced directly,
        // so all three must be non-null.
        return this.date.hashCode() + ((this.metadata.hashCode() + IntHashCombiner.combine(this.contentTypeLookupId, IntHashCombiner.combine(this.contentId, this.logId.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.logId;
        int i = this.contentId;
        int i2 = this.contentTypeLookupId;
        StalkerExerciseLogMetadata stalkerExerciseLogMetadata = this.metadata;
        String str2 = this.date;
        // Fields are printed in the same order equals compares them, not in declaration order.
        StringBuilder sbE = new StringBuilder("StalkerExerciseLog(logId=");
        sbE.append(str);
        sbE.append(", contentId=");
        sbE.append(i);
        sbE.append(", contentTypeLookupId=");
        sbE.append(i2);
        sbE.append(", metadata=");
        sbE.append(stalkerExerciseLogMetadata);
        sbE.append(", date=");
        return StringBuilderFinisher.finish(sbE, str2, ")");
    }
}
