/*
 * Content action event that adds nothing of its own. Every argument, including the defaults mask,
 * goes unchanged to ContentEvent, which builds the "action" event and its property map.
 */
package app.analytics2;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import content.ContentType;
import search.SearchQuery;
import search.ViewSource;
import kotlin.Pair;

import java.util.List;

public final class ContentActionEvent extends ContentEvent {

  public ContentActionEvent(
      String action,
      List<Pair<String, String>> properties,
      Long contentId,
      ContentType contentType,
      LookupRoutineSetType set,
      String screenName,
      ViewSource primaryViewSource,
      SearchQuery secondaryViewSource,
      int defaults) {
    super(
        action,
        properties,
        contentId,
        contentType,
        set,
        screenName,
        primaryViewSource,
        secondaryViewSource,
        defaults);
  }
}
