package app.program3

import app.program.model.ProgramCard
import app.program.model.ProgramGroup

/** The program groups in sort order and whether the programs planner tutorial is to be shown. */
typealias GetProgramGroupsOutput = GetProgramGroupsUseCase.GetProgramGroupsOutput

/** Builds the output with the names the use case gives its values (any collection of groups, kept in order). */
fun GetProgramGroupsOutput(programGroups: Iterable<ProgramGroup>, showPlannerTutorial: Boolean): GetProgramGroupsOutput =
    GetProgramGroupsUseCase.GetProgramGroupsOutput(programGroups.toList(), showPlannerTutorial)

/**
 * A pinned card is the user's program in progress: a started program leads its group, and the
 * planner tutorial is offered only when one does.
 */
val ProgramCard.isPinned: Boolean
    get() = hasStarted
