/*
 * Analytics event with a given name and property map, passed unchanged to BaseEvent.
 */
package app.planner;

import app.analytics2.BaseEvent;

import java.util.Map;

public final class SettingsScreenEvent extends BaseEvent
{
	public SettingsScreenEvent(String name, Map properties)
	{
		super(name, properties);
	}
}
