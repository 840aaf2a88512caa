/*
 * Carries the logbook completion summary from a response: a title, a message, a running count for
 * the current week, and a lookup id. It exposes these through read-only getters and provides value
 * semantics over all four fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import inthashing.IntHashCombiner;

public final class LogbookSessionCompletions {
    public static final int $stable = 0;
    private int currentWeekCount;
    private String message;
    private String title;
    private int workoutCompletionLookupId;

    public final int getCurrentWeekCount() {
        return this.currentWeekCount;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getWorkoutCompletionLookupId() {
        return this.workoutCompletionLookupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogbookSessionCompletions)) {
            return false;
        }
        LogbookSessionCompletions logbookSessionCompletions = (LogbookSessionCompletions) obj;
        // Strings are compared null-safely and the two ints by value. Field order matches
        // hashCode.
        return Intrinsics.areEqual(this.title, logbookSessionCompletions.title) && Intrinsics.areEqual(this.message, logbookSessionCompletions.message) && this.currentWeekCount == logbookSessionCompletions.currentWeekCount && this.workoutCompletionLookupId == logbookSessionCompletions.workoutCompletionLookupId;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so it must be non-null here even though equals accepts
        // null. The title seeds the hash times 31, then the message and currentWeekCount are
        // folded in. workoutCompletionLookupId is added last without a further multiply.
        return Integer.hashCode(this.workoutCompletionLookupId) + IntHashCombiner.combineHash(this.currentWeekCount, HashCombiner.combine(this.title.hashCode() * 31, 31, this.message), 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String message = this.message;
        int currentWeekCount = this.currentWeekCount;
        int workoutCompletionLookupId = this.workoutCompletionLookupId;
        StringBuilder builder = androidx.appcompat.widget.f1_2.h("StalkerLogbookSessionCompletions(title=", title, ", message=", message, ", currentWeekCount=");
        builder.append(currentWeekCount).append(", workoutCompletionLookupId=").append(workoutCompletionLookupId).append(")");
        return builder.toString();
    }
}
