/*
 * Search analytics event named "event_search". The constructor passes screen_name,
 * filters_applied, search_string and equipment_toggle as named pairs to BaseEvent. It also keeps
 * the four values as fields, and these alone decide equals, hashCode and toString.
 */
package app.equipment2;

import app.analytics2.BaseEvent;

import java.util.Objects;

import e0.u0_2;

import h10.l_2;

import kotlin.Pair;

import u00.n_2;

public final class SearchAnalyticsEvent extends BaseEvent {
    /**
     * When null, equipment_toggle is sent as null.
     */
    public final Boolean equipmentToggle;
    public final String filtersApplied;
    public final String screenName;
    public final String searchString;

    public SearchAnalyticsEvent(String screenName, String filtersApplied, String searchString, Boolean equipmentToggle) {
        // equipmentToggle is sent as text, "true" or "false"; the other values are passed
        // unchanged.
        super(
                "event_search",
                u0_2.o(n_2.i(new Pair[]{
                        new Pair<>("screen_name", screenName),
                        new Pair<>("filters_applied", filtersApplied),
                        new Pair<>("search_string", searchString),
                        new Pair<>("equipment_toggle", equipmentToggle != null ? equipmentToggle.toString() : null),
                })));
        l_2.f("searchString", searchString);
        this.screenName = screenName;
        this.filtersApplied = filtersApplied;
        this.searchString = searchString;
        this.equipmentToggle = equipmentToggle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SearchAnalyticsEvent)) {
            return false;
        }

        SearchAnalyticsEvent searchAnalyticsEvent = (SearchAnalyticsEvent) other;

        String otherScreenName = searchAnalyticsEvent.screenName;
        // All four fields must match for two events to be equal, and the first difference ends the
        // check.
        if (!l_2.a(screenName, otherScreenName)) {
            return false;
        }
        if (!l_2.a(filtersApplied, searchAnalyticsEvent.filtersApplied)) {
            return false;
        }
        if (!l_2.a(searchString, searchAnalyticsEvent.searchString)) {
            return false;
        }
        if (!l_2.a(equipmentToggle, searchAnalyticsEvent.equipmentToggle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of each field is combined with a factor of 31; a null screenName or
        // filtersApplied hashes as 0, matching equals, which accepts null.
        int hashCode = ((Objects.hashCode(this.screenName) * 31 + Objects.hashCode(this.filtersApplied)) * 31 + this.searchString.hashCode()) * 31;
        // A null toggle adds 0. Boolean hashes are 1231 for true and 1237 for false, so the toggle
        // adds one of those to the combined field hash.
        Boolean bool = this.equipmentToggle;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        // For example: SearchAnalyticsEvent(screenName=library, filtersApplied=null,
        // searchString=run, equipmentToggle=true).
        return "SearchAnalyticsEvent(screenName=" + this.screenName + ", filtersApplied=" + this.filtersApplied + ", searchString=" + this.searchString + ", equipmentToggle=" + this.equipmentToggle + ')';
    }
}
