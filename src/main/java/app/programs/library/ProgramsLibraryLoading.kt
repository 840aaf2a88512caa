package app.programs.library

import com.alrelia.app.R
import core.result.Result
import library2.DisplayLibraryProgram

/**
 * The load that [LoadProgramsCoroutine] runs for the library screen: fetches the program list,
 * keeps it on the view model, publishes its display rows and hides the skeleton. On failure the
 * error component picks the path: a network error shows the offline placeholders, any other error
 * the error message (a reload passes its explicit cause on).
 */
suspend fun loadLibraryPrograms(viewModel: ProgramsLibraryViewModel, reload: Boolean) {
    when (val result = viewModel.loadProgramsLibraryInteractor.programRepository.loadGenres()) {
        is Result.Success -> {
            val programs = result.data
            viewModel.loadedPrograms = programs
            val resources = viewModel.resourcesComponent
            viewModel.mutablePrograms.value = programs.map { program ->
                val equipment = program.equipmentSummary
                DisplayLibraryProgram(
                    program.id,
                    program.imageRefList,
                    program.title,
                    // Without equipment the row shows the duration alone.
                    if (equipment.isNullOrBlank()) {
                        program.duration
                    } else {
                        resources.getFormattedString(
                            R.string.program_library_duration_and_equipment,
                            program.duration,
                            equipment,
                        )
                    },
                )
            }
            viewModel.mutableShowSkeleton.value = false
        }
        is Result.Error -> viewModel.errorComponent.handleError(
            error = result,
            shouldLog = reload,
            onClearError = {
                viewModel.mutableShowSkeleton.value = false
                viewModel.mutableLoadingMore.value = true
            },
            onCancel = {
                viewModel.mutableShowSkeleton.value = false
                viewModel.mutableErrorVisible.value = true
            },
        )
    }
}
