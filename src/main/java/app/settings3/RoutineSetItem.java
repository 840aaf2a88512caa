/*
 * A ContentEvent with no behaviour of its own: its constructor hands all nine arguments, including
 * the trailing int, straight to the parent constructor in the same order.
 */
package app.settings3;

import app.analytics2.ContentEvent;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import content.ContentType;

import java.util.List;

import search.SearchQuery;

import search.ViewSource;

public final class RoutineSetItem extends ContentEvent {
    public RoutineSetItem(String str, List list, Long l, ContentType contentType, LookupRoutineSetType lookupRoutineSetType, String str2, ViewSource viewSource, SearchQuery searchQuery, int i) {
        super(str, list, l, contentType, lookupRoutineSetType, str2, viewSource, searchQuery, i);
    }
}
