/*
 * Flattens the common filters of ExploreFilters into one list, keeping only filters whose own id
 * appears in a given id list.
 */
package app.explore.model;

import library.LibraryFilter;

import jvm.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import categories.ExploreFilterCategory;

public final class ExploreFiltersKt {
    // Collects the common filters of every category whose id is in the given list.
    public static final ArrayList filterByIds(ExploreFilters exploreFilters, List ids) {
        Intrinsics.checkNotNullParameter("<this>", exploreFilters);
        Intrinsics.checkNotNullParameter("ids", ids);
        ArrayList result = new ArrayList();
        // Result order follows the map's entry iteration, then each list's order. A filter listed
        // under two categories is added twice, since nothing removes duplicates.
        for (Map.Entry<ExploreFilterCategory, List<LibraryFilter>> entry : exploreFilters.commonFilters.entrySet()) {
            ArrayList matching = new ArrayList();
            for (Object next : (Iterable)entry.getValue()) {
                // Matching relies on ids.contains with the filter id, so it uses the id type's
                // equals; an empty ids list gives an empty result.
                if (ids.contains(((LibraryFilter)next).id)) {
                    matching.add(next);
                }
            }
            result.addAll(matching);
        }
        return result;
    }
}
