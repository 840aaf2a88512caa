/*
 * Restart callback that re-runs EquipmentScreenKt.EquipmentScreen with the modifier, UI state and
 * equipment callback captured when that call ended.
 */
package app.quiz.equipment;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import app.quiz.navigation.EquipmentChangedReference;

import functions.Function1;
import functions.Function2;

import jvm.KotlinLambda;

import models.Equipment;


import stdlib.Unit;

public final class EquipmentScreenLambda extends KotlinLambda implements Function2
{
	/**
	 * This is null when the original call skipped and got none. Otherwise EquipmentScreen has
	 * already replaced a null with Modifier.Companion.
	 */
	public final Modifier modifier;

	public final QuizEquipmentUiState uiState;

	public final Function1<Equipment, Unit> onEquipmentChanged;

	public final int $changed;

	public EquipmentScreenLambda(Modifier modifier,
			QuizEquipmentUiState uiState,
			EquipmentChangedReference onEquipmentChanged, int $changed)
	{
		super(2);

		this.modifier = modifier;
		this.uiState = uiState;
		this.onEquipmentChanged = onEquipmentChanged;
		this.$changed = $changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg)
	{
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();

		int changed = f3_2.q($changed | 1);

		Modifier modifier = this.modifier;
		// The field is typed as a Function1, but the constructor accepts only an
		// EquipmentChangedReference, so this cast back always succeeds.
		EquipmentChangedReference onEquipmentChanged = (EquipmentChangedReference)this.onEquipmentChanged;

		EquipmentScreenKt.EquipmentScreen(modifier, uiState, onEquipmentChanged, composer, changed);

		return Unit.INSTANCE;
	}
}
