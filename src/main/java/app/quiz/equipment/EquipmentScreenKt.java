package app.quiz.equipment;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.quiz.navigation.EquipmentChangedReference;

import app.signup.equipment.EquipmentStepComposables;

import androidx.compose.runtime.ScopeUpdateScope;

public final class EquipmentScreenKt
{
	public static final void EquipmentScreen(Modifier modifier,
			QuizEquipmentUiState uiState, EquipmentChangedReference onEquipmentChanged,
			Composer composer, int $changed)
	{
		Composer composerImpl = composer.startRestartGroup(1123750877);

		// The modifier is checked only when the caller left its bits (6) empty. 4 or 2 records the
		// result.
		int i2 = $changed;

		if((6 & $changed) == 0)
		{
			i2 |= composerImpl.changed(modifier) ? 4 : 2;
		}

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
			// A null modifier (the quiz's EquipmentScreen passes none) stands for the default one.
			if(modifier == null)
			{
				modifier = Modifier.Companion;
			}

			EquipmentStepComposables.EquipmentStepContent(modifier, uiState.selectedEquipment,
					onEquipmentChanged, composerImpl, 910 & i2, 0);
		}
		else
		{
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composerImpl.endRestartGroup();

		if(scope != null)
		{
			// The restart block captures the caller's original $changed, not i2.
			scope.updateScope(new EquipmentScreenLambda(modifier,
					uiState, onEquipmentChanged, $changed));
		}
	}
}
