/*
 * Wraps the single previousDate field with value equality, a hash and a string form. Two instances
 * match when both dates are null or both are equal strings.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.Objects;

/**
 * Date-based paging of logbook sessions: previousDate names the earlier page, blank or null when there is none.
 */
public final class StalkerDatePagination {
    private String previousDate;

    public final String getPreviousDate() {
        return this.previousDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerDatePagination)) {
            return false;
        }
        StalkerDatePagination that = (StalkerDatePagination) other;
        return Objects.equals(this.previousDate, that.previousDate);
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one value gives 31 plus that value's hash, or 31 when previousDate is
        // null.
        return Objects.hash(this.previousDate);
    }

    @Override
    public final String toString() {
        return "StalkerDatePagination(previousDate=" + this.previousDate + ")";
    }
}
