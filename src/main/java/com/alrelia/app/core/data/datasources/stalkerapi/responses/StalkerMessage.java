/*
 * Pairs a message text with a type string, with value equality and hashing over both fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

public final class StalkerMessage {
    public static final int $stable = 0;
    private final String message;
    private final String type;

    /**
     * This constructor is the only one, and both fields are final. Every instance therefore has
     * type set to the decimal text of 90000 and message set to the empty string.
     */
    public StalkerMessage() {
        String defaultType = String.valueOf(90000);
        this.type = defaultType;
        this.message = "";
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerMessage)) {
            return false;
        }
        StalkerMessage stalkerMessage = (StalkerMessage) other;
        return Intrinsics.areEqual(this.type, stalkerMessage.type) && Intrinsics.areEqual(this.message, stalkerMessage.message);
    }

    public final int hashCode() {
        // The type hash is multiplied by 31 and then the message hash is added. Both fields are
        // never null, so neither call can throw.
        return this.message.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "StalkerMessage(type=" + this.type + ", message=" + this.message + ")";
    }
}
