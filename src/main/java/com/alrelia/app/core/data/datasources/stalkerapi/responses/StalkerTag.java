package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.Objects;

/**
 * A tag on a piece of content: its id (checked against known tag ids), category and name.
 */
public final class StalkerTag {
    private int id;
    private int categoryId;
    private String name;

    public StalkerTag() {
    }

    /** A tag built on the app side, e.g. a program card's style tag. */
    public StalkerTag(int id, int categoryId, String name) {
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getName() {
        return this.name;
    }

    /** The domain tag; its kind is the known category with this categoryId (null when unknown). */
    public final app.analytics2.ItemRef toDomain() {
        return new app.analytics2.ItemRef(this.id, attributes.TagCategory.Companion.fromId(this.categoryId), this.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerTag)) {
            return false;
        }
        StalkerTag that = (StalkerTag) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.categoryId, that.categoryId) && Objects.equals(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.categoryId, this.name);
    }

    @Override
    public final String toString() {
        return "StalkerTag(id=" + this.id + ", categoryId=" + this.categoryId + ", name=" + this.name + ")";
    }
}
