package app.program3

import app.analytics.TimeZoneOffsetProvider
import org.threeten.bp.ZoneOffset

// The program interactors under the names the view models and coroutine bodies give them: each is
// the use case that holds its repository (the view model factories pass these use cases in those
// places), and its call runs the matching coroutine body.
typealias LoadProgramsLibraryInteractor = GetProgramProgressUseCase
typealias LoadProgramDetailsInteractor = GetProgramScheduleUseCase
typealias StartProgramInteractor = GetProgramNotesUseCase
typealias LeaveProgramInteractor = GetProgramDetailsUseCase
typealias CompleteProgramInteractor = GetProgramUseCase
typealias GetProgramProgressInteractor = GetProgramTimezoneUseCase
typealias SetProgramCommunityTutorialViewedStateInteractor = GetProgramSummaryUseCase
typealias RetrieveOptionalProgramTutorialDismissedStateInteractor = GetApplicationConfigUseCase
typealias SetOptionalProgramTutorialDismissedInteractor = GetApplicationStatusUseCase
typealias CreateSkipWorkoutSessionInteractor = GetWorkoutUseCase

/** The programs of the library. */
suspend operator fun GetProgramProgressUseCase.invoke() = LoadProgramsLibraryCoroutine(this)()

/** One program's details, for the user's current timezone offset. */
suspend operator fun GetProgramScheduleUseCase.invoke(programId: Long) =
    LoadProgramDetailsCoroutine(this, programId)()

/** Starts the program. */
suspend operator fun GetProgramNotesUseCase.invoke(programId: Long) = StartProgramCoroutine(this, programId)()

/** Leaves the program. */
suspend fun GetProgramDetailsUseCase.execute(programId: Long) = invoke(programId)

/** Marks the program complete. */
suspend operator fun GetProgramUseCase.invoke(programId: Long) = completeProgram(programId)

/** Records that the user has seen the program's community tutorial. */
suspend fun GetProgramSummaryUseCase.execute(programId: Long) =
    SetProgramCommunityTutorialViewedStateCoroutine(this, programId)()

/** Whether the optional-program tutorial was dismissed. */
suspend operator fun GetApplicationConfigUseCase.invoke() = RetrieveOptionalProgramTutorialDismissedStateCoroutine(this)()

/** Records that the optional-program tutorial was dismissed. */
suspend operator fun GetApplicationStatusUseCase.invoke() = SetOptionalProgramTutorialDismissedCoroutine(this)()

/** The device's current timezone offset, as the program calls take it. */
operator fun TimeZoneOffsetProvider.invoke(): ZoneOffset = currentOffset()
