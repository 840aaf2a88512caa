/*
 * Analytics event for the planner toggle in settings. The flag names the event on or off, and the
 * event is tagged with the settings_planner screen.
 */
package app.planner;

import app.analytics2.ContentEvent;

import app.explore.model.MeasurementSupplier;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import java.util.List;

import models.ContentType;

import search.SearchQuery;
import search.ViewSource;

import stdlib.Pair;

public final class PlannerToggleEvent extends ContentEvent
{
	public PlannerToggleEvent(boolean enabled)
	{
		super(enabled ? "planner_toggle_on" : "planner_toggle_off", MeasurementSupplier
				.wrapInList(new Pair("screen_name", "settings_planner")), null, null, null, null, null, null, 252);
	}

	/**
	 * This passes every argument unchanged to ContentEvent, in the same order that the first
	 * constructor's call uses. It lets callers set fields, such as the ID or search query, that
	 * the first constructor leaves null.
	 */
	public PlannerToggleEvent(String name, List properties,
			Long id, ContentType contentType, LookupRoutineSetType lookupRoutineSetType,
			String searchSystemId, ViewSource viewSource, SearchQuery searchQuery, int mask)
	{
		super(name, properties, id, contentType, lookupRoutineSetType, searchSystemId, viewSource, searchQuery, mask);
	}
}
