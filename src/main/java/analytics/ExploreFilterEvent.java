package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics2.BaseEvent;

/**
 * Sent when an explore list is searched: the library section, the applied filter names (comma
 * separated), the typed text and whether only saved items are shown.
 */
public final class ExploreFilterEvent extends BaseEvent {
    public final String libraryType;
    public final String filters;
    public final String searchText;
    public final boolean savedOnly;

    public ExploreFilterEvent(String libraryType, String filters, String searchText, boolean savedOnly) {
        super("explore_filter", properties(libraryType, filters, searchText, savedOnly));
        this.libraryType = libraryType;
        this.filters = filters;
        this.searchText = searchText;
        this.savedOnly = savedOnly;
    }

    private static Map<String, String> properties(String libraryType, String filters, String searchText, boolean savedOnly) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("library_type", libraryType);
        properties.put("filters", filters);
        properties.put("search_text", searchText);
        properties.put("saved_only", String.valueOf(savedOnly));
        return properties;
    }
}
