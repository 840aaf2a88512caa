/*
 * Wraps the single activity returned after a completion toggle, with equality and hashing based on
 * that activity alone.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response to completing or skipping a program activity: the updated activity, under "activity".
 */
public final class StalkerPostToggleActivityCompletionResponse {
    public static final int $stable = 8;
    private StalkerActivity activity;

    public final StalkerActivity getActivity() {
        return this.activity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StalkerPostToggleActivityCompletionResponse)) return false;
        // Intrinsics.areEqual treats two null activities as equal and otherwise defers to
        // StalkerActivity.equals.
        return Intrinsics.areEqual(this.activity, ((StalkerPostToggleActivityCompletionResponse) other).activity);
    }

    @Override
    public final int hashCode() {
        // A null activity hashes to 0, which agrees with equals treating two nulls as equal.
        return this.activity == null ? 0 : this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerPostToggleActivityCompletionResponse(activity=" + this.activity + ")";
    }
}
