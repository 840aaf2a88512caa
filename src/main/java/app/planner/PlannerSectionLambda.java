/*
 * Restart callback that re-runs PlannerSettingsKt.PlannerHeader with the navigate-up action and
 * changed flags it captured when created.
 */
package app.planner;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import functions.Function0;
import functions.Function2;

import jvm.KotlinLambda;


import stdlib.Unit;

public final class PlannerSectionLambda extends KotlinLambda implements Function2
{
	public final Function0<Unit> onNavigateUp;

	/**
	 * These are the changed flags from the original call, kept so that each rerun passes them back
	 * to the header.
	 */
	public final int $changed;

	public PlannerSectionLambda(int $changed, Function0 onNavigateUp)
	{
		super(2);

		this.onNavigateUp = onNavigateUp;
		this.$changed = $changed;
	}

	@Override
    public final Object invoke(Object composerArg, Object changedArg)
	{
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();

		PlannerSettingsKt.PlannerHeader(onNavigateUp,
				composer, f3_2.q($changed | 1));

		return Unit.INSTANCE;
	}
}
