/*
 * Content analytics event for routine sets. It forwards its event name, content data, id, content
 * type, set type, screen, view source, search query and mask unchanged to ContentEvent.
 */
package app.models;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.analytics2.ContentEvent;

import content.ContentType;

import search.SearchQuery;

import search.ViewSource;

import java.util.List;

public final class RoutineSetEvent extends ContentEvent {
  public RoutineSetEvent(String eventName, List contentDataList, Long eventId, ContentType contentType, LookupRoutineSetType eventType, String screen, ViewSource viewSource, SearchQuery searchQuery, int mask) {
    super(eventName, contentDataList, eventId, contentType, eventType, screen, viewSource, searchQuery, mask);
  }
}
