/*
 * Builds select_content analytics events from an action, screen name, content type, item id and
 * name, course id, card id and saved state. Each value is turned into a string. The constructor
 * passes all arguments and a defaults bit mask to buildProperties, which returns the property map.
 */
package app.analytics2;

import content.ContentType;
import collections.ListFactory;
import maps.MapUtils;
import kotlin.Pair;

import java.util.Map;

public class ContentSelectEvent extends BaseEvent {

  public ContentSelectEvent(
      String action,
      String screenName,
      ContentType contentType,
      Long itemId,
      String itemName,
      Long courseId,
      String cardId,
      Boolean saved,
      int defaults) {
    super("select_content", buildProperties(action, screenName, contentType, itemId, itemName, courseId, cardId, saved, defaults));
  }

  // Each set bit in "defaults" replaces the matching argument with null.
  private static final Map<String, String> buildProperties(String action, String screenName, ContentType contentType, Long itemId, String itemName, Long courseId, String cardId, Boolean saved, int defaults) {
    // Only screenName, courseId, cardId and saved can be masked; action, contentType, itemId and
    // itemName are always used as passed. For example, defaults = 0x82 sets screen_name and saved
    // to null.
    String screen = (defaults & 2) != 0 ? null : screenName;
    Long course = (defaults & 0x20) != 0 ? null : courseId;
    String card = (defaults & 0x40) != 0 ? null : cardId;
    Boolean isSaved = (defaults & 0x80) != 0 ? null : saved;
    Pair[] pairs = new Pair[] {
        new Pair<>("action", action),
        new Pair<>("screen_name", screen),
        new Pair<>("content_type", contentType != null ? String.valueOf(contentType.id) : null),
        new Pair<>("item_id", itemId != null ? itemId.toString() : null),
        new Pair<>("item_name", itemName),
        new Pair<>("course_id", course != null ? course.toString() : null),
        new Pair<>("card_id", card),
        new Pair<>("saved", isSaved != null ? isSaved.toString() : null)
    };
    // Keys follow the order of this array. A null argument gives a null value.
    return MapUtils.toMap(ListFactory.listOf(pairs));
  }
}
