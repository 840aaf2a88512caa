/*
 * Final ViewItemEvent subtype with no state or logic of its own; its constructor forwards all
 * fourteen arguments, from name through flags, to the superclass unchanged and in the same order.
 */
package analytics2;

import app.analytics2.ViewItemEvent;

import content.ContentType;

import search.SearchQuery;
import search.ViewSource;

public final class ScreenFlaggedAnalyticsEvent extends ViewItemEvent {
    public ScreenFlaggedAnalyticsEvent(String name, ContentType itemType, Long itemId, String itemName, String category, Boolean upgraded, Boolean premium, Boolean doAuthentication, String recipeTag, String title, String subtitle, ViewSource viewSource, SearchQuery searchQuery, int flags) {
        super(name, itemType, itemId, itemName, category, upgraded, premium, doAuthentication, recipeTag, title, subtitle, viewSource, searchQuery, flags);
    }
}
