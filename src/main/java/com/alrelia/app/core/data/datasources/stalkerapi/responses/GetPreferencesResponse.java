/*
 * Holds the single subscription flag from a preferences response, with equality, hashing and the
 * printed form all based on that flag.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

public final class GetPreferencesResponse {
    public static final int $stable = 0;
    private boolean isSubscribed;

    public final boolean isSubscribed() {
        return this.isSubscribed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPreferencesResponse)) {
            return false;
        }
        return this.isSubscribed == ((GetPreferencesResponse) other).isSubscribed;
    }

    /**
     * A true flag hashes to 1 and a false flag to 0, so any two instances that equals reports as
     * equal get the same hash code.
     */
    public final int hashCode() {
        boolean subscribed = this.isSubscribed;
        if (subscribed) {
            return 1;
        }
        return subscribed ? 1 : 0;
    }

    public final String toString() {
        return "StalkerGetPreferencesResponse(isSubscribed=" + this.isSubscribed + ")";
    }
}
