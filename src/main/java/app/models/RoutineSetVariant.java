/*
 * Final ContentEvent subtype with no fields or behaviour of its own; its constructor passes all
 * nine arguments straight to ContentEvent in the same order.
 */
package app.models;

import app.analytics2.ContentEvent;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import content.ContentType;

import java.util.List;

import search.SearchQuery;
import search.ViewSource;

public final class RoutineSetVariant extends ContentEvent {
    public RoutineSetVariant(String setId, List variantIds, Long selectedVariantId, ContentType contentType, LookupRoutineSetType type, String name, ViewSource viewSource, SearchQuery searchQuery, int programDay) {
        super(setId, variantIds, selectedVariantId, contentType, type, name, viewSource, searchQuery, programDay);
    }
}
