package app.programs.library

import com.alrelia.app.R
import core.result.Result
import library2.DisplayLibraryProgram

/**
 * The load that [LoadProgramsCoroutine] runs for the library screen: the screen's own
 * [ProgramsLibraryLoader] (it fetches the program list, publishes its display rows and shows the
 * list, or hands the error to the error component).
 */
suspend fun loadLibraryPrograms(viewModel: ProgramsLibraryViewModel, reload: Boolean) =
    ProgramsLibraryLoader(viewModel, reload).load()
