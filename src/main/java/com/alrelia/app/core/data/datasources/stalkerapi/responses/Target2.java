package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.Objects;

/**
 * A body area a program or workout level targets.
 */
public final class Target2 {
    private int id;
    private String value;

    public final int getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }

    /** The target as the domain models hold it: its display value. */
    public final String toTarget() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Target2)) {
            return false;
        }
        Target2 that = (Target2) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.value);
    }

    @Override
    public final String toString() {
        return "Target2(id=" + this.id + ", value=" + this.value + ")";
    }
}
