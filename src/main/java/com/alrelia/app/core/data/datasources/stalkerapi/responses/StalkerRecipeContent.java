/*
 * Holds a recipe summary from an API response: id, title, optional image list, prep and cook
 * times, servings, authors and display tags. Getters expose all but the tags, and equals, hashCode
 * and toString cover all eight fields in declaration order.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StalkerRecipeContent {
    public static final int $stable = 8;
    private long contentId;
    private String title;
    private StalkerImageList imageList;
    private int prepTime;
    private int cookTime;
    private int serves;
    private List<StalkerAuthor> authors;
    private List<StalkerTag> displayTags;

    /**
     * May be null; hashCode treats a null author list as 0.
     */
    public final List<StalkerAuthor> getAuthors() {
        return this.authors;
    }

    public final long getContentId() {
        return this.contentId;
    }

    public final int getCookTime() {
        return this.cookTime;
    }

    public final StalkerImageList getImageList() {
        return this.imageList;
    }

    public final int getPrepTime() {
        return this.prepTime;
    }

    public final int getServes() {
        return this.serves;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StalkerRecipeContent)) return false;
        StalkerRecipeContent that = (StalkerRecipeContent) other;
        // Primitive fields are compared with != and reference fields through Intrinsics.areEqual,
        // which accepts nulls; the first mismatch returns false.
        if (this.contentId != that.contentId) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.imageList, that.imageList)) return false;
        if (this.prepTime != that.prepTime) return false;
        if (this.cookTime != that.cookTime) return false;
        if (this.serves != that.serves) return false;
        if (!Intrinsics.areEqual(this.authors, that.authors)) return false;
        if (!Intrinsics.areEqual(this.displayTags, that.displayTags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as value ^ (value >>> 32).
        int result = Long.hashCode(this.contentId);
        // The title is dereferenced directly and must be non-null, whereas imageList, authors and
        // displayTags add 0 when null.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.imageList == null ? 0 : this.imageList.hashCode());
        // Integer.hashCode is the value itself, so a prepTime of 15 adds exactly 15 after the
        // multiply.
        result = result * 31 + Integer.hashCode(this.prepTime);
        result = result * 31 + Integer.hashCode(this.cookTime);
        result = result * 31 + Integer.hashCode(this.serves);
        result = result * 31 + (this.authors == null ? 0 : this.authors.hashCode());
        result = result * 31 + (this.displayTags == null ? 0 : this.displayTags.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the nested objects' own toString output.
        return "StalkerRecipeContent(contentId=" + this.contentId + ", title=" + this.title + ", imageList=" + this.imageList + ", prepTime=" + this.prepTime + ", cookTime=" + this.cookTime + ", serves=" + this.serves + ", authors=" + this.authors + ", displayTags=" + this.displayTags + ")";
    }
}
