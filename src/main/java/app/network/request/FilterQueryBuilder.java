/*
 * Turns a UserSettings tag selection and an optional list of LibraryFilter items into one query
 * string of operator groups. buildQuery first groups the extra filters by category and builds one
 * group per category from its TAG and CONTENT ids, using that category's operator. It then builds
 * or, and and not groups from the library's tag id arrays and joins everything with the group
 * separator, library part first. buildGroup produces each single group and returns null when a
 * group has no ids, and buildQuery uses that null to skip the group.
 */
package app.network.request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import explore.ExploreFilterCategory;
import explore.ExploreFilterOperator;
import explore.ExploreFilterType;
import explore.UserSettings;
import h10.l_2;
import kotlin.NoWhenBranchMatchedException;
import library.LibraryFilter;

/**
 * Builds filter query strings.
 *
 * Query string format example:
 *   or(1,2)+and(10)
 * Where or(...), and(...), not(...) are groups; items within a group are comma-separated IDs.
 */
public final class FilterQueryBuilder {
    private static final String CONTENT_FILTER_LIST_PREFIX = "|";
    private static final String QUERY_GROUP_ITEM_SEPARATOR = ",";
    private static final String QUERY_GROUP_SEPARATOR = "+";

    /**
     * Builds the filter query string.
     *
     * @param library             the user's selected library settings (and/or/not tags)
     * @param extraFilters        extra LibraryFilter items (tags + content filters)
     * @return the combined query string
     */
    public static final String buildQuery(UserSettings library, List<LibraryFilter> extraFilters) {
        l_2.f("library", library);

        String stringFromAdditionalFilters = null;
        // With a null or empty extra list this stays null, and only the library groups make up the
        // result.
        if (extraFilters != null && !extraFilters.isEmpty()) {
            // LinkedHashMap keeps categories in the order their first filter appears, which fixes
            // the order of the extra groups in the output; filters within one category stay in
            // list order.
            LinkedHashMap filtersByCategory = new LinkedHashMap<>();
            for (LibraryFilter filter : extraFilters) {
                ExploreFilterCategory key = filter.category;
                Object obj = filtersByCategory.get(key);
                if (obj == null) {
                    ArrayList categoryFilters = new ArrayList();
                    filtersByCategory.put(key, categoryFilters);
                    obj = categoryFilters;
                }
                ((List) obj).add(filter);
            }
            Map groupedFilters = filtersByCategory;
            ArrayList componentGroups = new ArrayList();
            Iterator entries = groupedFilters.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                List availableFilters = (List) entry.getValue();
                ExploreFilterCategory filterCategory = (ExploreFilterCategory) entry.getKey();
                ArrayList matchingFilters = new ArrayList();
                Iterator filterIterator = availableFilters.iterator();
                Object element;
                while (filterIterator.hasNext()) {
                    element = filterIterator.next();
                    LibraryFilter filter = (LibraryFilter) element;
                    // This pass keeps only TAG filters and the second pass below keeps only
                    // CONTENT filters, so a filter of any other type contributes nothing.
                    if (filterCategory == filter.category && filter.type == ExploreFilterType.TAG) {
                        matchingFilters.add(element);
                    }
                }

                ArrayList tagIds = new ArrayList<>(u00.o_2.m(matchingFilters, 10));
                filterIterator = matchingFilters.iterator();
                while (filterIterator.hasNext()) {
                    LibraryFilter tagFilter = (LibraryFilter) filterIterator.next();
                    tagIds.add(tagFilter.id);
                }

                matchingFilters = new ArrayList();
                filterIterator = availableFilters.iterator();
                while (filterIterator.hasNext()) {
                    element = filterIterator.next();
                    LibraryFilter filter = (LibraryFilter) element;
                    if (filterCategory == filter.category && filter.type == ExploreFilterType.CONTENT) {
                        matchingFilters.add(element);
                    }
                }

                ArrayList contentIds = new ArrayList<>(u00.o_2.m(matchingFilters, 10));
                filterIterator = matchingFilters.iterator();
                while (filterIterator.hasNext()) {
                    LibraryFilter contentFilter = (LibraryFilter) filterIterator.next();
                    contentIds.add(contentFilter.id);
                }

                // The category's own operator decides between and, or and not; a category with no
                // TAG or CONTENT filters gets null and is not added.
                String group = buildGroup((List) tagIds, contentIds, filterCategory.operator);
                if (group != null) {
                    componentGroups.add(group);
                }
            }

            stringFromAdditionalFilters = u00.t_2.J(componentGroups, QUERY_GROUP_SEPARATOR, null, null, null, 62);
        }

        // Library groups use fixed operators in the order or, and, not; a null id array is passed
        // as null, and with no content ids either, buildGroup returns null for it.
        String orGroup = buildGroup((library.orTagIds != null) ? u00.m_2.P(library.orTagIds) : null, null, ExploreFilterOperator.OR);
        String andGroup = buildGroup((library.andTagIds != null) ? u00.m_2.P(library.andTagIds) : null, null, ExploreFilterOperator.AND);
        String notGroup = buildGroup((library.notTagIds != null) ? u00.m_2.P(library.notTagIds) : null, null, ExploreFilterOperator.NOT);

        // Library groups first, then the additional filter groups; null parts are left out.
        String combinedLibrary = u00.t_2.J(u00.m_2.C(new String[]{orGroup, andGroup, notGroup}), QUERY_GROUP_SEPARATOR, null, null, null, 62);

        String additionalPart = stringFromAdditionalFilters != null && !p10.o_2.s(stringFromAdditionalFilters)
                ? stringFromAdditionalFilters : null;

        // An empty library part is replaced by null before the final join, so it is handled the
        // same way as a missing additional part.
        return u00.t_2.J(u00.m_2.C(new String[]{combinedLibrary.isEmpty() ? null : combinedLibrary, additionalPart}), QUERY_GROUP_SEPARATOR, null, null, null, 62);
    }

    /**
     * Builds a single filter group in the format `operator(id1,id2,id3|contentId1)`.
     *
     * @param ids             tag filter IDs (null or empty treated as absent)
     * @param contentIds      content filter IDs (null or empty treated as absent)
     * @param operator        AND / OR / NOT
     * @return the group string, or null if both lists are empty/null
     */
    public static final String buildGroup(List<Integer> ids, ArrayList<Integer> contentIds, ExploreFilterOperator operator) {
        // A group needs at least one tag id or content id; with neither, the method returns null
        // rather than an empty operator().
        if ((ids == null || ids.isEmpty()) && (contentIds == null || contentIds.isEmpty())) {
            return null;
        }

        String joinedIds = (ids != null && !ids.isEmpty())
                ? u00.t_2.J(ids, QUERY_GROUP_ITEM_SEPARATOR, null, null, null, 62)
                : "";

        String tagSection = joinedIds;
        String contentIdsPart;
        // Content ids follow the tags behind the | prefix; with no tag ids the tag section is
        // empty, so a group such as not with only content ids reads not(| followed by the joined
        // content ids and ).
        if (contentIds != null && !contentIds.isEmpty()) {
            String joinedContentIds = u00.t_2.J(contentIds, QUERY_GROUP_ITEM_SEPARATOR, null, null, null, 62);
            contentIdsPart = CONTENT_FILTER_LIST_PREFIX + joinedContentIds;
        } else {
            contentIdsPart = "";
        }

        // The name comes from the operator's ordinal: 0 is and, 1 is or, 2 is not, so reordering
        // the enum constants changes the query text; any other ordinal throws
        // NoWhenBranchMatchedException.
        String operatorName = operator.ordinal() == 0 ? "and" : (operator.ordinal() == 1 ? "or" : (operator.ordinal() == 2 ? "not" : (String)null));
        
        if (operatorName == null) {
            throw new NoWhenBranchMatchedException();
        } else {
            return operatorName + "(" + tagSection + contentIdsPart + ")";
        }
    }
}
