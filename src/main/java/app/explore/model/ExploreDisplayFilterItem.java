/*
 * Selectable filter entry in the explore filter list, carrying a filter's type, category, numeric
 * id, name, optional short name and image URL. It mirrors LibraryFilter field for field, and
 * ExploreDisplayFiltersKt converts between the two, so a field added here has to be carried on
 * both sides. Equality and hashing cover all six fields.
 */
package app.explore.model;

import app.common.model.ExploreFilterCategory;
import app.common.model.ExploreFilterType;
import app.core.hashing.IntHashCombiner;
import app.metrics.HashCombiner;

import com.google.firebase.messaging.i0_2;

public final class ExploreDisplayFilterItem extends ExploreDisplayFilter {
    public final ExploreFilterType filterType;
    public final ExploreFilterCategory category;
    /**
     * Shown as "id" in toString and part of equality, so two entries with the same name but
     * different ids are unequal.
     */
    public final int filterId;
    public final String name;
    public final String shortName;
    public final String imageUrl;

    /**
     * type, category and name go through the check on entry; shortName and imageUrl may be null.
     */
    public ExploreDisplayFilterItem(ExploreFilterType exploreFilterType, ExploreFilterCategory exploreFilterCategory, int i, String str, String str2, String str3) {
        h10.l_2.f("type", exploreFilterType);
        h10.l_2.f("category", exploreFilterCategory);
        h10.l_2.f("name", str);
        this.filterType = exploreFilterType;
        this.category = exploreFilterCategory;
        this.filterId = i;
        this.name = str;
        this.shortName = str2;
        this.imageUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreDisplayFilterItem)) {
            return false;
        }
        ExploreDisplayFilterItem exploreDisplayFilterItem = (ExploreDisplayFilterItem) obj;
        // Enum fields are compared by reference, which is exact for enum constants.
        if (this.filterType != exploreDisplayFilterItem.filterType) {
            return false;
        }
        if (this.category != exploreDisplayFilterItem.category) {
            return false;
        }
        if (this.filterId != exploreDisplayFilterItem.filterId) {
            return false;
        }
        if (!h10.l_2.a(this.name, exploreDisplayFilterItem.name)) {
            return false;
        }
        if (!h10.l_2.a(this.shortName, exploreDisplayFilterItem.shortName)) {
            return false;
        }
        if (!h10.l_2.a(this.imageUrl, exploreDisplayFilterItem.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with factor 31 in field order: type, category, filterId through
        // IntHashCombiner, name through HashCombiner, then shortName and imageUrl, with null
        // adding 0.
        int hashCode = this.filterType.hashCode() * 31;
        int hashCode2 = (this.category.hashCode() + hashCode) * 31;
        int combineHashWithString = HashCombiner.combineHashWithString(IntHashCombiner.combineHash(this.filterId, hashCode2, 31), 31, this.name);
        String str = this.shortName;
        int hashCode3 = (combineHashWithString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        if (str2 != null) {
            return hashCode3 + str2.hashCode();
        }
        return hashCode3 + 0;
    }

    @Override
    public final String toString() {
        // filterType is labelled "type" and filterId is labelled "id".
        StringBuilder sb = new StringBuilder("ExploreDisplayFilterItem(type=");
        sb.append(this.filterType);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", id=");
        sb.append(this.filterId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", imageUrl=");
        return i0_2.d(sb, this.imageUrl, ")");
    }
}
