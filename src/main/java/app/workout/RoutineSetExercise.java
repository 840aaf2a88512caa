/*
 * Adds nothing to ContentEvent: all nine constructor arguments, including an untyped List, go to
 * the superclass constructor in the same order and unchanged.
 */
package app.workout;

import app.analytics2.ContentEvent;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import java.util.List;

import search.SearchQuery;
import search.ViewSource;

import types.ContentType;

public final class RoutineSetExercise extends ContentEvent {
    public RoutineSetExercise(String str, List list, Long l, ContentType contentType, LookupRoutineSetType lookupRoutineSetType, String str2, ViewSource viewSource, SearchQuery searchQuery, int i) {
        super(str, list, l, contentType, lookupRoutineSetType, str2, viewSource, searchQuery, i);
    }
}
