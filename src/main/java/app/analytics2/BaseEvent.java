/*
 * Base for analytics events: an event name plus a string-to-string property map, both stored as
 * given.
 */
package app.analytics2;

import java.util.Map;

public class BaseEvent {

  @org.jetbrains.annotations.NotNull
  public final String name;
  public final Map<String, String> properties;

  public BaseEvent(@org.jetbrains.annotations.NotNull
  String name, Map<String, String> properties) {
    this.name = name;
    this.properties = properties;
  }
}
