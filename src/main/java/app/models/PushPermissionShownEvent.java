/*
 * Event for the push permission prompt that attaches two values to the screen, whether it was
 * shown and the engagement count, both converted to strings.
 */
package app.models;

import app.analytics2.BaseEvent;

import collections.Maps;

import kotlin.Pair;

public final class PushPermissionShownEvent extends BaseEvent {
  public PushPermissionShownEvent(String screen, boolean pushPermissionShown, int engagementCount) {
    super(screen, Maps.mapOf(new Pair<>("push_permission_shown", String.valueOf(pushPermissionShown)), new Pair<>("engagement_count", String.valueOf(engagementCount))));
  }
}
