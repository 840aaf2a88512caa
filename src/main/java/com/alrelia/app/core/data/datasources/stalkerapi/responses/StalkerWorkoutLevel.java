/*
 * Wraps a single workout level id from a response. getId and getLevelId both return it, and
 * equality, hash code and toString rest on that one int.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.metrics.FormatHelper;

public final class StalkerWorkoutLevel {
    public static final int $stable = 0;
    private int levelId;

    /** The level id, as planner workout sets read it. */
    public final int getId() {
        return this.levelId;
    }

    public final int getLevelId() {
        return this.levelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerWorkoutLevel)) {
            return false;
        }
        if (this.levelId != ((StalkerWorkoutLevel) obj).levelId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so level 3 hashes to 3.
        return Integer.hashCode(this.levelId);
    }

    @Override
    public final String toString() {
        // Passes the id with the class-name prefix and the closing parenthesis to FormatHelper.
        return FormatHelper.format(this.levelId, "StalkerWorkoutLevel(levelId=", ")");
    }
}
