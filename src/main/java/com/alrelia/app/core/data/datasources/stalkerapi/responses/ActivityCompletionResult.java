/*
 * Holds the single completion flag of an activity-completion response and gives it value
 * semantics: two instances are equal when their flags match, and the hash is 1 for true and 0 for
 * false, so equal objects always hash alike.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

public final class ActivityCompletionResult {
    public static final int $stable = 0;
    private boolean completed;

    public final boolean getCompleted() {
        return this.completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCompletionResult)) {
            return false;
        }
        return this.completed == ((ActivityCompletionResult) obj).completed;
    }

    @Override
    public final int hashCode() {
        boolean completed = this.completed;
        return completed ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "StalkerActivityCompletionResult(completed=" + this.completed + ")";
    }
}
