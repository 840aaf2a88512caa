/*
 * Holds one text value from the response, with value equality, hashing and a readable string form.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

public final class StalkerMethod {
    public static final int $stable = 0;
    private String text;

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerMethod)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((StalkerMethod) other).text);
    }

    public final int hashCode() {
        // Hashing calls into text directly, so text must be non-null here, although equals also
        // matches two null texts.
        return this.text.hashCode();
    }

    public final String toString() {
        return "StalkerMethod(text=" + this.text + ")";
    }
}
