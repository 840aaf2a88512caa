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
}
