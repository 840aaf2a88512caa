/*
 * Holds one favourite flag from an API response, with value equality on that flag alone and a
 * matching text form.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

public final class StalkerGetFavouriteResponse {
    public static final int $stable = 0;
    private boolean isFavourite;

    public final boolean isFavourite() {
        return this.isFavourite;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerGetFavouriteResponse)) {
            return false;
        }
        if (this.isFavourite != ((StalkerGetFavouriteResponse) other).isFavourite) {
            return false;
        }
        return true;
    }

    /**
     * Maps true to 1 and false to 0, so two instances that are equal always share a hash code.
     */
    public int hashCode() {
        boolean z = this.isFavourite;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "StalkerGetFavouriteResponse(isFavourite=" + this.isFavourite + ")";
    }
}
