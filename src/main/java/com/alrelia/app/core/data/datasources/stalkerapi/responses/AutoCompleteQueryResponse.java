/*
 * Holds the list of strings from an auto-complete response and gives it value-based equality,
 * hashing and a readable string form.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteQueryResponse {
    public static final int $stable = 8;
    private List<String> contents;

    public final List<String> getContents() {
        return this.contents;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompleteQueryResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.contents, ((AutoCompleteQueryResponse) other).contents);
    }

    public final int hashCode() {
        // The hash is the list's own hash, so responses with equal lists hash alike; contents must
        // be non-null here, although equals also matches two null lists.
        return this.contents.hashCode();
    }

    public final String toString() {
        return "StalkerAutoCompleteQueryResponse(contents=" + this.contents + ")";
    }
}
