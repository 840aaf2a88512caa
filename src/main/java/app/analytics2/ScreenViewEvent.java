package app.analytics2;

import kotlin.collections.CollectionsKt;
import maps.MapUtils;
import tuples.Pair;

/**
 * Event named "view" with screen_name as its only property. A null screenName is stored as a null
 * value.
 */
public class ScreenViewEvent extends BaseEvent {

  public ScreenViewEvent(String screenName) {
    super("view", MapUtils.toMap(CollectionsKt.listOf(new Pair<>("screen_name", screenName))));
  }

  /**
   * A view of a content screen: besides screen_name, the content's type id, item id and item name
   * (a null name is stored as a null value).
   */
  public ScreenViewEvent(String screenName, content.ContentType contentType, long itemId, String itemName) {
    super("view", MapUtils.toMap(CollectionsKt.listOf(new Pair<>("screen_name", screenName),
        new Pair<>("content_type", String.valueOf(contentType.id)), new Pair<>("item_id", String.valueOf(itemId)),
        new Pair<>("item_name", itemName))));
  }
}
