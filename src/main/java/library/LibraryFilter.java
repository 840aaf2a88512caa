/*
 * Describes one filter entry by type, category, numeric id and name, with an optional short name
 * and image URL. It is an immutable value: equality and hashing cover all six fields, and the two
 * optional ones count as 0 in the hash when null.
 */
package library;

import explore.ExploreFilterCategory;
import explore.ExploreFilterType;

import hashing.HashCombiner;

import helpers.IntHashCombiner;

import runtime.Intrinsics;

public final class LibraryFilter {
    public final ExploreFilterType type;
    public final ExploreFilterCategory category;
    public final int id;
    public final String name;
    public final String shortName;
    public final String imageUrl;

    /**
     * type, category and name are checked for null; shortName and imageUrl may be null.
     */
    public LibraryFilter(ExploreFilterType type, ExploreFilterCategory category, int id, String str, String shortName, String imageUrl) {
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("category", category);
        Intrinsics.checkNotNullParameter("name", str);
        this.type = type;
        this.category = category;
        this.id = id;
        this.name = str;
        this.shortName = shortName;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryFilter)) {
            return false;
        }
        LibraryFilter libraryFilter = (LibraryFilter) obj;
        // type and category are compared by reference and id numerically, before any string is
        // compared.
        if (this.type != libraryFilter.type || this.category != libraryFilter.category || this.id != libraryFilter.id) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, libraryFilter.name)) {
            // Once the names match, both optional strings must match as well for the filters to be
            // equal.
            return Intrinsics.areEqual(this.shortName, libraryFilter.shortName) && Intrinsics.areEqual(this.imageUrl, libraryFilter.imageUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31 plus category's hash, all times 31; id is then mixed in
        // through IntHashCombiner and name through HashCombiner.
        int hashCode = (this.category.hashCode() + (this.type.hashCode() * 31)) * 31;
        int combined = HashCombiner.combine(IntHashCombiner.combine(this.id, hashCode, 31), 31, this.name);
        String str = this.shortName;
        // A null shortName or imageUrl adds 0; the sum after shortName is multiplied by 31, but
        // imageUrl is added last without a multiply.
        int hashCode2 = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LibraryFilter(type=" + this.type + ", category=" + this.category + ", id=" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + ", imageUrl=" + this.imageUrl + ")";
    }
}
