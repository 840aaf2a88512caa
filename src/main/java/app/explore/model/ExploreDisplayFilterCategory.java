/*
 * Section header in the explore filter list, identified by its name alone, which drives equality,
 * hashing and the text form.
 */
package app.explore.model;

import com.google.firebase.messaging.i0_2;

public final class ExploreDisplayFilterCategory extends ExploreDisplayFilter {
    /**
     * Holds either the caller's popular-section title or a category's displayName, as
     * buildDisplayFilters supplies them.
     */
    public final String categoryName;

    public ExploreDisplayFilterCategory(String str) {
        h10.l_2.f("name", str);
        this.categoryName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreDisplayFilterCategory)) {
            return false;
        }
        if (!h10.l_2.a(this.categoryName, ((ExploreDisplayFilterCategory) obj).categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares nothing but categoryName.
        return this.categoryName.hashCode();
    }

    @Override
    public final String toString() {
        return i0_2.d(new StringBuilder("ExploreDisplayFilterCategory(name="), this.categoryName, ")");
    }
}
