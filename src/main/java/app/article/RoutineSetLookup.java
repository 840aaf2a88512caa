/*
 * Defines a ContentEvent subtype that adds no state or behavior; its constructor passes all nine
 * arguments to ContentEvent unchanged and in the same order.
 */
package app.article;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.analytics2.ContentEvent;

import search.SearchQuery;
import search.ViewSource;

import types.ContentType;

import java.util.List;

public final class RoutineSetLookup extends ContentEvent {
    public RoutineSetLookup(String eventName, List nodeTypes, Long nodeId, ContentType itemType, LookupRoutineSetType routineSetType, String screenName, ViewSource source, SearchQuery query, int position) {
        super(eventName, nodeTypes, nodeId, itemType, routineSetType, screenName, source, query, position);
    }
}
