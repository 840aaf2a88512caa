/*
 * Subclass of ViewItemEvent in the recipe model package that adds no fields or methods.
 */
package app.recipes.model;

import app.analytics2.ViewItemEvent;
import app.model.ContentType;
import search.ViewSource;
import search.SearchQuery;

public final class RecipeRequest extends ViewItemEvent {
    public RecipeRequest(String str, ContentType contentType, Long l, String str2, String str3, Boolean bool, Boolean bool2, Boolean bool3, String str4, String str5, String str6, ViewSource viewSource, SearchQuery searchQuery, int i) {
        // All fourteen arguments go to the superclass unchanged and in the same order.
        super(str, contentType, l, str2, str3, bool, bool2, bool3, str4, str5, str6, viewSource, searchQuery, i);
    }
}
