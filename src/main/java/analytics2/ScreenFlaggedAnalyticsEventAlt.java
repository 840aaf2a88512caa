/*
 * Final ViewItemEvent subtype that adds nothing: all fourteen constructor arguments, from name
 * through flags, are passed to the superclass unchanged and in their original order.
 */
package analytics2;

import app.analytics2.ViewItemEvent;

import content.ContentType;

import search.SearchQuery;
import search.ViewSource;

public final class ScreenFlaggedAnalyticsEventAlt extends ViewItemEvent {
    public ScreenFlaggedAnalyticsEventAlt(String name, ContentType itemType, Long itemId, String itemName, String category, Boolean upgraded, Boolean premium, Boolean doAuthentication, String recipeTag, String title, String subtitle, ViewSource viewSource, SearchQuery searchQuery, int flags) {
        super(name, itemType, itemId, itemName, category, upgraded, premium, doAuthentication, recipeTag, title, subtitle, viewSource, searchQuery, flags);
    }
}
