/*
 * Final ContentEvent subtype that adds no fields or behaviour; its constructor passes every
 * argument, including the lookup routine set type, to the superclass unchanged and in order.
 */
package analytics2;

import app.analytics2.ContentEvent;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import content.ContentType;

import java.util.List;

import search.SearchQuery;
import search.ViewSource;

public final class LookupRoutineSetAnalyticsEvent extends ContentEvent {
    public LookupRoutineSetAnalyticsEvent(String name, List itemNames, Long itemId, ContentType itemType, LookupRoutineSetType type, String viewTier, ViewSource viewSource, SearchQuery searchQuery, int flags) {
        super(name, itemNames, itemId, itemType, type, viewTier, viewSource, searchQuery, flags);
    }
}
