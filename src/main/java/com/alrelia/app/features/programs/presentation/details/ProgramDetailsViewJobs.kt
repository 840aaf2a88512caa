package com.alrelia.app.features.programs.presentation.details

import app.program.model.Program
import app.schema.SchemaDocument
import content.ContentType

/*
 * The two view-tracking jobs ProgramDetailsViewModel.fetchProgramId starts once a program has
 * loaded, one for a program the user has already started and one for a program not started yet.
 * Both report the screen view as a Snowplow native_view_item event, the form the other details
 * screens use, with the program's start state.
 */

/** A started program was shown. */
internal suspend fun GalbeDorCoroutine(program: Program, programId: Long, viewModel: ProgramDetailsViewModel) {
    trackProgramView(program, programId, viewModel, isStarted = true)
}

/** A program the user has not started yet was shown. */
internal suspend fun LoadAccountSettingsInteractor(program: Program, programId: Long, viewModel: ProgramDetailsViewModel) {
    trackProgramView(program, programId, viewModel, isStarted = false)
}

private suspend fun trackProgramView(program: Program, programId: Long, viewModel: ProgramDetailsViewModel, isStarted: Boolean) {
    val properties = HashMap<String, Any?>()
    properties["content_type"] = ContentType.PROGRAM.id
    properties["item_id"] = programId
    properties["item_name"] = program.title
    properties["is_started"] = isStarted
    properties["screen_name"] = "program_details_screen"
    viewModel.programCardMapper.track(
        SchemaDocument("iglu:team.centr/native_view_item/jsonschema/1-0-1", properties)
    )
}
