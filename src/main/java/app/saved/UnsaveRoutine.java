/*
 * Analytics content event for unsaving content. The short constructor fixes the action to "unsave"
 * and passes the given id, type, routine set type and screen. The long constructor passes every
 * ContentEvent argument through, its defaults mask included, for callers that need a list, search
 * query or view source.
 */
package app.saved;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.analytics2.ContentEvent;

import java.util.List;

import search.SearchQuery;

import search.ViewSource;

import content.ContentType;

public final class UnsaveRoutine extends ContentEvent {
    public UnsaveRoutine(long contentId, ContentType contentType, LookupRoutineSetType lookupRoutineSetType, String screenName) {
        super("unsave", null, Long.valueOf(contentId), contentType, lookupRoutineSetType, screenName, null, null, 194);
    }

    public UnsaveRoutine(String action, List list, Long contentId, ContentType contentType, LookupRoutineSetType lookupRoutineSetType, String screenName, SearchQuery searchQuery, ViewSource viewSource, int defaults) {
        super(action, list, contentId, contentType, lookupRoutineSetType, screenName, viewSource, searchQuery, defaults);
    }
}
