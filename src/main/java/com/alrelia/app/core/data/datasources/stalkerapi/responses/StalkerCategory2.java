/*
 * Holds one category as the response sends it. Equality covers id, catId and name, so equal
 * instances act as one key in hash sets and maps.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.Objects;

/**
 * A named category attached to content, such as a piece of equipment or a tag; catId says which kind.
 */
public final class StalkerCategory2 {
    private int id;
    private int catId;
    private String name;

    public final int getId() {
        return this.id;
    }

    public final int getCatId() {
        return this.catId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerCategory2)) {
            return false;
        }
        StalkerCategory2 that = (StalkerCategory2) other;
        // Objects.equals boxes the two ints and compares them by value, while name matches when
        // both are null or both are equal strings.
        return Objects.equals(this.id, that.id) && Objects.equals(this.catId, that.catId) && Objects.equals(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the fields in the same order that equals compares them, so equal
        // categories hash alike.
        return Objects.hash(this.id, this.catId, this.name);
    }

    @Override
    public final String toString() {
        return "StalkerCategory2(id=" + this.id + ", catId=" + this.catId + ", name=" + this.name + ")";
    }
}
