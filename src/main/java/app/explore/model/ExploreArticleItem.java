/*
 * A final ContentEvent subtype that adds no fields or behavior. Its constructor passes all nine
 * arguments, in the same order, to the ContentEvent constructor, so instances differ from a
 * ContentEvent only by their class.
 */
package app.explore.model;

import app.analytics2.ContentEvent;
import app.common.model.ContentType;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import search.SearchQuery;
import search.ViewSource;

import java.util.List;

public final class ExploreArticleItem extends ContentEvent {
    public ExploreArticleItem(String str, List list, Long l, ContentType contentType, LookupRoutineSetType lookupRoutineSetType, String str2, ViewSource viewSource, SearchQuery searchQuery, int i) {
        super(str, list, l, contentType, lookupRoutineSetType, str2, viewSource, searchQuery, i);
    }
}
