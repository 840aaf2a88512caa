/*
 * Loads the program genres through the view model's repository and turns each one into a display
 * item with a single subtitle line. On success it stores the raw list, publishes the display list,
 * updates the screen flags and logs an analytics event. On failure it passes the error to the
 * error component, whose callbacks set the flags. All results and state are written onto the view
 * model.
 */
package app.programs.library

import library2.DisplayLibraryProgram
import com.alrelia.app.R
import core.result.Result
import re.ContentType
import app.article.ArticleDetail

/**
 * The refresh flag is used only as the shouldLog argument when an error is handled.
 */
class ProgramsLibraryLoader(
    private val viewModel: ProgramsLibraryViewModel,
    private val refresh: Boolean
) {

    suspend fun load() {
        // A single repository call decides the branch. Success publishes data and flags. Error
        // gives handleError two callbacks that set the same four flags in different combinations.
        when (val result = viewModel.loadProgramsLibraryInteractor.programRepository.loadGenres()) {
            is Result.Success -> {
                // The unmapped domain list is stored on viewModel.loadedPrograms before it is
                // mapped.
                val programsDomain = result.data.also { viewModel.loadedPrograms = it }
                // Each domain program becomes exactly one display item that keeps its id, image
                // references and title.
                val programsDisplay = programsDomain.map {
                    val resourcesComponent = viewModel.resourcesComponent
                    DisplayLibraryProgram(
                        it.id,
                        it.imageRefList,
                        it.title,
                        if (it.equipmentSummary == null || it.equipmentSummary.isBlank()) {
                            // A null or blank equipmentSummary, such as "   ", gives a subtitle of
                            // the duration alone.
                            it.duration
                        } else {
                            // Otherwise the resource template receives the duration and the
                            // equipment summary as its two arguments.
                            resourcesComponent.getFormattedString(
                                R.string.program_library_duration_and_equipment,
                                it.duration,
                                it.equipmentSummary
                            )
                        },
                    )
                }
                viewModel.mutablePrograms.value = programsDisplay
                viewModel.mutableShowSkeleton.value = false
                viewModel.mutableLoadingMore.value = false
                viewModel.mutableErrorVisible.value = false
                viewModel.mutableLoading.value = true
                // The event is sent only on success, once for each load call, after all state has
                // been published.
                viewModel.analyticsComponent.logFirebaseEvent(ArticleDetail("program_library_screen", ContentType.PROGRAM, null, null, null, null, null, null, null, null, null, null, null, 0))
            }
            is Result.Error -> viewModel.errorComponent.handleError(
                error = result,
                shouldLog = refresh,
                onClearError = {
                    viewModel.mutableLoading.value = false
                    viewModel.mutableShowSkeleton.value = false
                    viewModel.mutableErrorVisible.value = false
                    viewModel.mutableLoadingMore.value = true
                },
                onCancel = {
                    viewModel.mutableLoading.value = false
                    viewModel.mutableShowSkeleton.value = false
                    viewModel.mutableLoadingMore.value = false
                    viewModel.mutableErrorVisible.value = true
                }
            )
        }
    }
}
