package app.planner.presentation

import app.models.InProgressProgramSummary

/**
 * The planner's carousel of programs in progress (a program card adapter): onItemClick gets the
 * tapped program; with includeBonus, skipped activities count as done.
 */
fun PlannerInProgressProgramsAdapter(
    onItemClick: (InProgressProgramSummary) -> Unit,
    includeBonus: Boolean,
): ProgramCardAdapter = ProgramCardAdapter(onItemClick, includeBonus)
