/*
 * An immutable pair of filter lists, the filters that can be chosen and those selected, with value
 * equality. Both static helpers build a new configuration that keeps the available filters and
 * takes the given selected list, rather than changing the original.
 */
package app.explore.search;

import java.util.List;
import library.LibraryFilter;

public final class FiltersConfiguration {
    public final List<LibraryFilter> availableFilters;
    public final List<LibraryFilter> selectedFilters;

    /**
     * Behaves exactly like replaceSelectedFilters and returns a new instance.
     */
    public static FiltersConfiguration withSelectedFilters(FiltersConfiguration filtersConfiguration, List list) {
        List<LibraryFilter> list2 = filtersConfiguration.availableFilters;
        h10.l_2.f("availableFilters", list2);
        h10.l_2.f("selectedFilters", list);
        return new FiltersConfiguration(list2, list);
    }

    public static FiltersConfiguration replaceSelectedFilters(FiltersConfiguration filtersConfiguration, List list) {
        List<LibraryFilter> list2 = filtersConfiguration.availableFilters;
        h10.l_2.f("availableFilters", list2);
        h10.l_2.f("selectedFilters", list);
        return new FiltersConfiguration(list2, list);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first as a shortcut. After that, availableFilters is compared before
        // selectedFilters, and the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersConfiguration)) {
            return false;
        }
        FiltersConfiguration filtersConfiguration = (FiltersConfiguration) obj;
        if (!h10.l_2.a(this.availableFilters, filtersConfiguration.availableFilters)) {
            return false;
        }
        if (!h10.l_2.a(this.selectedFilters, filtersConfiguration.selectedFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as available * 31 + selected, over the same fields equals
        // compares. For example, hashes 2 and 5 give 67.
        return this.selectedFilters.hashCode() + (this.availableFilters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Both lists are printed using their own toString.
        return "FiltersConfiguration(availableFilters=" + this.availableFilters + ", selectedFilters=" + this.selectedFilters + ")";
    }

    public FiltersConfiguration(List<LibraryFilter> list, List<LibraryFilter> list2) {
        // Only selectedFilters is passed through h10.l_2.f here, and availableFilters is stored as
        // given.
        h10.l_2.f("selectedFilters", list2);
        this.availableFilters = list;
        this.selectedFilters = list2;
    }
}
