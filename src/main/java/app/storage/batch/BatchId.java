/*
 * Wraps a batch identifier string as a value type. Two ids are equal exactly when their strings
 * are equal, and the hash is the string's hash.
 */
package app.storage.batch;

import com.google.firebase.messaging.i0_2;

import runtime.Intrinsics;

public final class BatchId {
    public final String value;

    public BatchId(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchId)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((BatchId) other).value);
    }

    public final int hashCode() {
        // Throws NullPointerException if value is null.
        return this.value.hashCode();
    }

    public final String toString() {
        return i0_2.d(new StringBuilder("BatchId(id="), this.value, ")");
    }
}
