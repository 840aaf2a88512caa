package app.quiz.equipment;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.quiz.navigation.EquipmentChangedReference;

import app.signup.equipment.EquipmentStepComposables;

import runtime.DataBindingBase;

public final class EquipmentScreenKt
{
	public static final void EquipmentScreen(Modifier modifier,
			QuizEquipmentUiState uiState, EquipmentChangedReference onEquipmentChanged,
			Composer composer, int $changed)
	{
		Composer composerImpl = composer.startRestartGroup(1123750877);

		// Bits 6 are forced on, so the modifier argument never adds change bits of its own.
		int i2 = $changed | 6;

		// uiState is checked only when the caller left its bits (48) empty. 32 or 16 records the
		// result.
		if((48 & $changed) == 0)
		{
			i2 |= composerImpl.changed(uiState) ? 32 : 16;
		}

		// Same rule for the callback: bits 896, recorded as 256 or 128.
		if((896 & $changed) == 0)
		{
			i2 |= composerImpl.changedInstance(onEquipmentChanged) ? 256 : 128;
		}

		// When the masked flags equal 146 and the composer check holds, the else branch runs and
		// the list is not emitted.
		if((i2 & 731) != 146 || !composerImpl.getSkipping())
		{
			// The given modifier is always replaced by the default one.
			modifier = Modifier.Companion;

			EquipmentStepComposables.EquipmentStepContent(modifier, uiState.selectedEquipment,
					onEquipmentChanged, composerImpl, 910 & i2, 0);
		}
		else
		{
			composerImpl.skipToGroupEnd();
		}

		DataBindingBase scope = composerImpl.endRestartGroup();

		if(scope != null)
		{
			// The restart block captures the caller's original $changed, not i2.
			scope.updateScope(new EquipmentScreenLambda(modifier,
					uiState, onEquipmentChanged, $changed));
		}
	}
}
