/*
 * Event for a lookup routine-set item that adds no fields or behaviour of its own; the constructor
 * forwards all nine arguments unchanged and in order to ContentEvent.
 */
package app.analytics2;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import java.util.List;

import content.ContentType;
import search.SearchQuery;
import search.ViewSource;

public final class LookupRoutineSetItem extends ContentEvent {

    public LookupRoutineSetItem(String item, List list, Long id, ContentType contentType, LookupRoutineSetType type, String label, ViewSource viewSource, SearchQuery searchQuery, int i) {
        super(item, list, id, contentType, type, label, viewSource, searchQuery, i);
    }
}
