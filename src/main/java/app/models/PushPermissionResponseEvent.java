/*
 * Records the answer to the push permission prompt. The event name reflects allowed or not now,
 * and the engagement count is sent as a string parameter.
 */
package app.models;

import app.analytics2.ContentEvent;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

public final class PushPermissionResponseEvent extends ContentEvent {
  public PushPermissionResponseEvent(String screen, boolean allowed, int engagementCount) {
    super(
            allowed ? "push_permission_allowed" : "push_permission_notnow",
            CollectionsKt.listOf(new Pair<>("engagement_count", String.valueOf(engagementCount))), null, null, null, screen, null, null, 220);
  }
}
