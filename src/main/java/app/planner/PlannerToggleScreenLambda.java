/*
 * Restart callback that re-runs PlannerSettingsKt.PlannerSettingsContent with the inputs it
 * captured: the two toggle callbacks, four checked flags and changed flags. A recomposition
 * therefore redraws the planner settings content with the same inputs.
 */
package app.planner;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import functions.Function1;
import functions.Function2;

import jvm.KotlinLambda;


import stdlib.Unit;

public final class PlannerToggleScreenLambda extends KotlinLambda implements Function2
{
	public final Function1<Boolean, Unit> onFirstToggle;

	public final Function1<Boolean, Unit> onSecondToggle;

	public final boolean isFirstChecked;

	public final boolean isSecondChecked;

	public final boolean isThirdChecked;

	public final boolean isFourthChecked;

	/**
	 * These are the changed flags from the original call. Each rerun sets their lowest bit and
	 * passes them through f3_2.q as the content's changed argument.
	 */
	public final int $changed;

	public PlannerToggleScreenLambda(Function1 onFirstToggle,
			Function1 onSecondToggle, boolean isFirstChecked,
			boolean isSecondChecked, boolean isThirdChecked,
			boolean isFourthChecked, int $changed)
	{
		super(2);

		this.onFirstToggle = onFirstToggle;
		this.onSecondToggle = onSecondToggle;
		this.isFirstChecked = isFirstChecked;
		this.isSecondChecked = isSecondChecked;
		this.isThirdChecked = isThirdChecked;
		this.isFourthChecked = isFourthChecked;
		this.$changed = $changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg)
	{
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();

		int $change = f3_2.q($changed | 1);

		boolean isFirstChecked = this.isFirstChecked,
				isSecondChecked = this.isSecondChecked;

		// The arguments go in the same order as the constructor's. Swapping two of the same-typed
		// boolean flags there would silently swap them in the content.
		PlannerSettingsKt.PlannerSettingsContent(onFirstToggle, onSecondToggle,
				isFirstChecked, isSecondChecked, isThirdChecked, isFourthChecked,
				composer, $change);

		return Unit.INSTANCE;
	}
}
