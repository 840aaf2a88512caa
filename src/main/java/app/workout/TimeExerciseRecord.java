/*
 * Adds nothing to ViewItemEvent: all fourteen constructor arguments go to the superclass in the
 * same order and unchanged, so their meaning and validation live there.
 */
package app.workout;

import app.analytics2.ViewItemEvent;

import search.SearchQuery;
import search.ViewSource;

import types.ContentType;

public final class TimeExerciseRecord extends ViewItemEvent {
    public TimeExerciseRecord(String str, ContentType contentType, Long l, String str2, String str3, Boolean bool, Boolean bool2, Boolean bool3, String str4, String str5, String str6, ViewSource viewSource, SearchQuery searchQuery, int i) {
        super(str, contentType, l, str2, str3, bool, bool2, bool3, str4, str5, str6, viewSource, searchQuery, i);
    }
}
