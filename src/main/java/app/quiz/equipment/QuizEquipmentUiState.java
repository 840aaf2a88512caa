/*
 * UI state for the quiz's equipment step: whether the next step is enabled and which equipment is
 * chosen. Equipment.NONE marks the state as empty.
 */
package app.quiz.equipment;

import jvm.Intrinsics;

import models.Equipment;

import app.sytavan.ui.Emptyable;

public final class QuizEquipmentUiState implements Emptyable
{
	public final boolean isNextStepEnabled;

	public final Equipment selectedEquipment;

	public QuizEquipmentUiState()
	{
		this(0);
	}

	public QuizEquipmentUiState(boolean isNextStepEnabled, Equipment selectedEquipment)
	{
		Intrinsics.f("selectedEquipment", selectedEquipment);

		this.isNextStepEnabled = isNextStepEnabled;
		this.selectedEquipment = selectedEquipment;
	}

	/**
	 * Builds the initial state, with the next step off and Equipment.NONE, which isEmpty reports
	 * as empty. The no-argument constructor goes through here.
	 */
	public QuizEquipmentUiState(int mask)
	{
		this(false, Equipment.NONE);
	}

	@Override
    public final boolean equals(Object other)
	{
		if(this == other) return true;

		if(!(other instanceof QuizEquipmentUiState)) return false;

		QuizEquipmentUiState quizEquipmentUiState = (QuizEquipmentUiState)other;

		if(isNextStepEnabled != quizEquipmentUiState.isNextStepEnabled) return false;

		if(selectedEquipment != quizEquipmentUiState.selectedEquipment) return false;

		return true;
	}

	@Override
    public final int hashCode()
	{
		// The result is the equipment hash, plus 31 when the next step is enabled. For example,
		// the same equipment with the flag on and off hashes exactly 31 apart.
		return selectedEquipment.hashCode() + ((isNextStepEnabled ? 1 : 0) * 31);
	}

	@Override
    public final boolean isEmpty()
	{
		return selectedEquipment == Equipment.NONE;
	}

	@Override
    public final String toString()
	{
		return "QuizEquipmentUiState(isNextStepEnabled=" + isNextStepEnabled + ", selectedEquipment=" + selectedEquipment + ")";
	}
}
