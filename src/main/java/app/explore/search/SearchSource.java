package app.explore.search;

/**
 * How a search text was entered: typed and submitted, picked from the autocomplete suggestions or
 * picked from the recent searches. Saved in a parcel by name.
 */
public enum SearchSource {
    SearchFreeText,
    SearchAutoComplete,
    SearchRecent
}
