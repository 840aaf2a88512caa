/*
 * Converts a logbook session completions response into a PlannerEndOfWeekMessage. It carries over
 * the title, message and current week count, and resolves the numeric workout completion id to a
 * LookupWorkoutCompletion. equals, hashCode and toString rest on the single completions field.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import logging.ErrorReporter;
import lookups.LookupWorkoutCompletion;
import app.models.PlannerEndOfWeekMessage;

public final class StalkerGetLogbookSessionCompletionsResponse {
    public static final int $stable = 0;
    private LogbookSessionCompletions completions;

    public final PlannerEndOfWeekMessage toDomain() {
        Object entry;
        // completions is dereferenced without a null check here and in hashCode.
        int workoutCompletionLookupId = this.completions.getWorkoutCompletionLookupId();
        LookupWorkoutCompletion.Companion.getClass();
        // Linear search for the first entry whose code equals the id. With no match, the id is
        // reported through ErrorReporter and HIGH is used, so the message always gets a non-null
        // completion level.
        Iterator it = LookupWorkoutCompletion.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            } else {
                entry = it.next();
                if (((LookupWorkoutCompletion) entry).getCode() == workoutCompletionLookupId) {
                    break;
                }
            }
        }
        LookupWorkoutCompletion lookupWorkoutCompletion = (LookupWorkoutCompletion) entry;
        if (lookupWorkoutCompletion == null) {
            ErrorReporter.report(new IllegalStateException("Unknown LookupWorkoutCompletion ID: " + workoutCompletionLookupId));
            lookupWorkoutCompletion = LookupWorkoutCompletion.HIGH;
        }
        return new PlannerEndOfWeekMessage(this.completions.getTitle(), this.completions.getMessage(), lookupWorkoutCompletion, this.completions.getCurrentWeekCount());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerGetLogbookSessionCompletionsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.completions, ((StalkerGetLogbookSessionCompletionsResponse) obj).completions);
    }

    @Override
    public final int hashCode() {
        return this.completions.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerGetLogbookSessionCompletionsResponse(completions=" + this.completions + ")";
    }
}
