/*
 * UI state for the quiz's fitness level step: whether the next step is enabled and which
 * WorkoutLevel is chosen. WorkoutLevel.ALL marks the state as empty.
 */
package app.quiz.fitness;

import app.signup.state.Emptiable;

import jvm.Intrinsics;

import models.WorkoutLevel;

public final class FitnessLevelUiState implements Emptiable
{
	public final boolean isNextStepEnabled;

	public final WorkoutLevel selectedFitnessLevel;

	public FitnessLevelUiState()
	{
		// This passes 3, whose bit 2 is set, so the null level is replaced by WorkoutLevel.ALL
		// before it reaches the two-argument constructor.
		this(null, 3);
	}

	public FitnessLevelUiState(boolean isNextStepEnabled,
			WorkoutLevel selectedFitnessLevel)
	{
		Intrinsics.f("selectedFitnessLevel", selectedFitnessLevel);

		this.isNextStepEnabled = isNextStepEnabled;
		this.selectedFitnessLevel = selectedFitnessLevel;
	}

	public FitnessLevelUiState(WorkoutLevel selectedFitnessLevel, int ii)
	{
		// Bit 2 of ii selects WorkoutLevel.ALL in place of the given level. For example, ii = 0
		// keeps the level, while ii = 2 or 3 replaces it. The next-step flag always starts false
		// here.
		this(false, (ii & 2) != 0 ? WorkoutLevel.ALL : selectedFitnessLevel);
	}

	@Override
    public final boolean equals(Object other)
	{
		if(this == other) return true;

		if(!(other instanceof FitnessLevelUiState)) return false;

		FitnessLevelUiState fitnessLevelUiState = (FitnessLevelUiState)other;

		if(isNextStepEnabled != fitnessLevelUiState.isNextStepEnabled) return false;

		if(selectedFitnessLevel != fitnessLevelUiState.selectedFitnessLevel) return false;

		return true;
	}

	@Override
    public final int hashCode()
	{
		return selectedFitnessLevel.hashCode() + ((isNextStepEnabled ? 1 : 0) * 31);
	}

	@Override
    public final boolean isEmpty()
	{
		return selectedFitnessLevel == WorkoutLevel.ALL;
	}

	@Override
    public final String toString()
	{
		return "FitnessLevelUiState(isNextStepEnabled=" + isNextStepEnabled + ", selectedFitnessLevel=" + selectedFitnessLevel + ")";
	}
}
