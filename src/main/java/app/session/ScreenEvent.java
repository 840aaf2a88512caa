/*
 * Analytics event with a given name and property map, passed unchanged to BaseEvent.
 */
package app.session;

import app.analytics2.BaseEvent;

import java.util.Map;

public final class ScreenEvent extends BaseEvent
{
	public ScreenEvent(String name, Map properties)
	{
		super(name, properties);
	}
}
