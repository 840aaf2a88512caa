/*
 * Screen analytics event that passes its screen name and parameter map straight to BaseEvent.
 */
package app.models;

import app.analytics2.BaseEvent;

import java.util.Map;

public final class PlannerScreenEvent extends BaseEvent {
  public PlannerScreenEvent(String screen, Map parameters) {
    super(screen, parameters);
  }
}
