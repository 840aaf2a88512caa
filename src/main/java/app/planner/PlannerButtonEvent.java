/*
 * Builds two analytics events for the planner. One is a check-it-out button event carrying the
 * current plan ID and a system ID. The other is a program toggle event named by whether the toggle
 * is on.
 */
package app.planner;

import app.analytics2.ContentEvent;

import app.explore.model.MeasurementSupplier;

import jvm.Intrinsics;

import stdlib.Pair;

public final class PlannerButtonEvent extends ContentEvent
{
	public PlannerButtonEvent(String systemId, String currentPlanId)
	{
		super("check_it_out_button", MeasurementSupplier.wrapInList(new Pair<String, String>("current_plan", currentPlanId)), null,
				null, null, systemId, null, null, 220);

		Intrinsics.f("currentPlanId", currentPlanId);
	}

	public PlannerButtonEvent(boolean isOn)
	{
		super(isOn ? "program_toggle_on" : "program_toggle_off",
				MeasurementSupplier.wrapInList(new Pair("screen_name", "settings_planner")),
				null, null, null, null, null, null, 252);
	}
}
