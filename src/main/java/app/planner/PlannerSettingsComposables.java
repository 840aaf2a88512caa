/*
 * Holds the navigate-up icon body wrapped in a static ComposableBlock for reuse.
 */
package app.planner;

import lambdas.ComposableBlock;

public final class PlannerSettingsComposables
{
	public static final ComposableBlock navigateUpIconContent = new ComposableBlock(-707957649,
			NavigateUpIconLambda.instance, false);
}
