/*
 * Builds analytics events named "action". Their properties describe an action on content: the
 * action text, content id and type, routine set type, screen name and both view sources, preceded
 * by any caller-supplied extra pairs. The constructor hands all arguments and a defaults bit mask
 * to buildProperties. That method nulls the masked arguments, turns each value into a string and
 * merges everything into one map that becomes the event's properties.
 */
package app.analytics2;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import content.ContentType;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.ListFactory;
import maps.MapUtils;
import search.SearchQuery;
import search.ViewSource;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ContentEvent extends BaseEvent {

  public ContentEvent(
      String action,
      @org.jetbrains.annotations.Nullable
      List<Pair<String, String>> extraProperties,
      Long contentId,
      ContentType contentType,
      LookupRoutineSetType set,
      String screenName,
      ViewSource primaryViewSource,
      SearchQuery secondaryViewSource,
      int defaults) {
    // The event name is the literal "action"; the action argument is stored separately, under the
    // "action" property key.
    super("action", buildProperties(action, extraProperties, contentId, contentType, set, screenName, primaryViewSource, secondaryViewSource, defaults));
  }

  // Each set bit in "defaults" replaces the matching argument with null; the extra properties come first.
  private static final Map<String, String> buildProperties(String action, List<Pair<String, String>> extraProperties, Long contentId, ContentType contentType, LookupRoutineSetType set, String screenName, ViewSource primaryViewSource, SearchQuery secondaryViewSource, int defaults) {
    // Bit 1 is never tested, so action is always kept. For example, defaults = 0x24 nulls
    // contentId and screenName, so content_id and screen_name get null values while the other keys
    // keep theirs.
    List<Pair<String, String>> extra = (defaults & 2) != 0 ? null : extraProperties;
    Long id = (defaults & 4) != 0 ? null : contentId;
    ContentType type = (defaults & 8) != 0 ? null : contentType;
    LookupRoutineSetType setType = (defaults & 0x10) != 0 ? null : set;
    String screen = (defaults & 0x20) != 0 ? null : screenName;
    ViewSource primary = (defaults & 0x40) != 0 ? null : primaryViewSource;
    SearchQuery secondary = (defaults & 0x80) != 0 ? null : secondaryViewSource;
    Pair[] pairs = new Pair[] {
        new Pair<>("action", action),
        new Pair<>("content_id", id != null ? id.toString() : null),
        new Pair<>("content_type", type != null ? Integer.valueOf(type.id).toString() : null),
        new Pair<>("set_type_id", setType != null ? Integer.valueOf(setType.getId()).toString() : null),
        new Pair<>("screen_name", screen),
        new Pair<>("view_source_primary", primary != null ? primary.value : null),
        new Pair<>("view_source_secondary", secondary != null ? secondary.eventKey : null)
    };
    List properties = ListFactory.listOf(pairs);
    // A null or masked extra list is replaced by EmptyList, and the seven fixed pairs are appended
    // after whatever extra pairs there are.
    ArrayList merged = CollectionsKt.toMutableList((Collection) (extra == null ? EmptyList.INSTANCE : extra));
    merged.addAll((Collection) properties);
    return MapUtils.toMap(merged);
  }
}
