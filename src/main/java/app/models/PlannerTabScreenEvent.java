/*
 * Fixed analytics event for the planner tab screen, sent with no parameters.
 */
package app.models;

import app.analytics2.BaseEvent;

public final class PlannerTabScreenEvent extends BaseEvent {
  public PlannerTabScreenEvent() {
    super("planner_tab", null);
  }
}
