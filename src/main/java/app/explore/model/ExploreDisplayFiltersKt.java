/*
 * Turns ExploreFilters into the flat list the explore filter screen shows, and converts single
 * entries to and from LibraryFilter. buildDisplayFilters emits an optional popular section
 * followed by one section per kept common category, and addFilterSection lays out each one.
 * toDisplayFilterItem and toEntity copy the same six fields in opposite directions.
 * isRoutineEquipment tests an entry's category against two equipment categories.
 */
package app.explore.model;

import app.common.model.ExploreFilterCategory;

import library.LibraryFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExploreDisplayFiltersKt {

    /**
     * Lays out one section in a fixed order: header, then the optional "other" marker, then the
     * items, then the closing "all" entry. Example: header H, no other, items [A, B] appends H, A,
     * B, All.
     */
    public static final void addFilterSection(ArrayList arrayList, ExploreDisplayFilterCategory exploreDisplayFilterCategory, ArrayList arrayList2, ExploreDisplayFilterOther exploreDisplayFilterOther) {
        arrayList.add(exploreDisplayFilterCategory);
        if (exploreDisplayFilterOther != null) {
            arrayList.add(exploreDisplayFilterOther);
        }
        arrayList.addAll(arrayList2);
        arrayList.add(ExploreDisplayFilterAll.INSTANCE);
    }

    /**
     * z removes the common section whose key equals exploreFilterCategory, and z2 enables "other"
     * markers. The popular section comes first and is left out entirely when popularFilters is
     * empty.
     */
    public static final List<ExploreDisplayFilter> buildDisplayFilters(ExploreFilters exploreFilters, boolean z, ExploreFilterCategory exploreFilterCategory, String str, boolean z2) {
        h10.l_2.f("<this>", exploreFilters);
        h10.l_2.f("popularFilterTitle", str);
        ArrayList arrayList = new ArrayList();
        List<LibraryFilter> list = exploreFilters.popularFilters;
        if (!list.isEmpty()) {
            ExploreDisplayFilterCategory exploreDisplayFilterCategory = new ExploreDisplayFilterCategory(str);
            Iterable<LibraryFilter> iterable = list;
            ArrayList arrayList2 = new ArrayList(u00.o_2.m(iterable, 10));
            for (LibraryFilter displayFilterItem : iterable) {
                arrayList2.add(toDisplayFilterItem(displayFilterItem));
            }
            addFilterSection(arrayList, exploreDisplayFilterCategory, arrayList2, (ExploreDisplayFilterOther) null);
        }
        // Copied into a LinkedHashMap so the excluded category is skipped while the remaining
        // categories keep commonFilters' iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry next : exploreFilters.commonFilters.entrySet()) {
            // Filtering happens only when z is true; with z false every category is kept, even one
            // equal to exploreFilterCategory.
            if (!z || next.getKey() != exploreFilterCategory) {
                linkedHashMap.put(next.getKey(), next.getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            ExploreDisplayFilterOther exploreDisplayFilterOther2 = null;
            // Without z2 no section gets an "other" marker, whatever its category.
            if (z2) {
                ExploreFilterCategory exploreFilterCategory2 = (ExploreFilterCategory) entry.getKey();
                h10.l_2.f("<this>", exploreFilterCategory2);
                // Matching by ordinal ties this to the declaration order of ExploreFilterCategory,
                // so reordering its constants changes which sections get the marker.
                int ordinal = exploreFilterCategory2.ordinal();
                // Only the categories at these two ordinals get an "other" entry
                if (ordinal == 17 || ordinal == 18) {
                    exploreDisplayFilterOther2 = ExploreDisplayFilterOther.INSTANCE;
                }
            }
            ExploreFilterCategory exploreFilterCategory3 = (ExploreFilterCategory) entry.getKey();
            h10.l_2.f("<this>", exploreFilterCategory3);
            // The header text comes from the category's displayName.
            ExploreDisplayFilterCategory exploreDisplayFilterCategory3 = new ExploreDisplayFilterCategory(exploreFilterCategory3.displayName);
            Iterable iterable2 = (Iterable) entry.getValue();
            // Items keep the order of the category's list.
            ArrayList arrayList3 = new ArrayList(u00.o_2.m(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                arrayList3.add(toDisplayFilterItem((LibraryFilter) it.next()));
            }
            addFilterSection(arrayList, exploreDisplayFilterCategory3, arrayList3, exploreDisplayFilterOther2);
        }
        return u00.t_2.z(arrayList);
    }

    /**
     * Copies the six fields one to one. toEntity below is its inverse, so a round trip gives a
     * LibraryFilter with the same field values.
     */
    public static final ExploreDisplayFilterItem toDisplayFilterItem(LibraryFilter libraryFilter) {
        h10.l_2.f("<this>", libraryFilter);
        return new ExploreDisplayFilterItem(libraryFilter.type, libraryFilter.category, libraryFilter.id, libraryFilter.name, libraryFilter.shortName, libraryFilter.imageUrl);
    }

    public static final LibraryFilter toEntity(ExploreDisplayFilterItem exploreDisplayFilterItem) {
        h10.l_2.f("<this>", exploreDisplayFilterItem);
        return new LibraryFilter(exploreDisplayFilterItem.filterType, exploreDisplayFilterItem.category, exploreDisplayFilterItem.filterId, exploreDisplayFilterItem.name, exploreDisplayFilterItem.shortName, exploreDisplayFilterItem.imageUrl);
    }

    public static final boolean isRoutineEquipment(ExploreDisplayFilterItem exploreDisplayFilterItem) {
        h10.l_2.f("<this>", exploreDisplayFilterItem);
        ExploreFilterCategory category = exploreDisplayFilterItem.category;
        // Only these two categories count; every other category returns false.
        return category == ExploreFilterCategory.ROUTINE_EQUIPMENT_COACHED || category == ExploreFilterCategory.ROUTINE_EQUIPMENT_FENBELIX;
    }
}
