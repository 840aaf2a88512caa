package com.alrelia.app.features.dalledor.dailyprograms

import app.settings.interactors.SetHomeDisplaySettingsContinuation
import app.settings.interactors.UserSettingsDependencies
import app.user.interactors.GetUserProfileInteractor
import app.velmenex.GetVelmeNexInteractor
import app.velmenex.VelmeNexUiState
import core.result.Result
import kotlinx.coroutines.coroutineScope

/** A daily workout of the list (title, duration, image). */
typealias DailyWorkout = app.velmenex.DailyWorkout

/** The signed-in user's profile (the interactor's invoke). */
internal suspend fun GetUserProfileInteractor.getUserProfile() = invoke()

/** This week's daily workouts (the interactor's invoke). */
internal suspend fun GetVelmeNexInteractor.getVelmeNex() = invoke()

/**
 * Saves which sections the home shows: the programs (workout routine sets) and the daily workouts.
 */
internal suspend fun UserSettingsDependencies.setHomeDisplaySettings(
    isWorkoutRoutineSetDisplay: Boolean,
    isDailyWorkoutDisplay: Boolean,
): Result<Unit> = with(SetHomeDisplaySettingsContinuation(isDailyWorkoutDisplay, isWorkoutRoutineSetDisplay, this)) {
    coroutineScope { invoke() }
}

/**
 * A copy of the state with the given values replaced; isChosen is whether the daily workouts were
 * set as the user's programme (the state's successfullySetDailyPrograms).
 */
internal fun VelmeNexUiState.copy(
    velmeNex: List<DailyWorkout> = this.velmeNex,
    isLoading: Boolean = this.isLoading,
    isError: Boolean = this.isError,
    isChosen: Boolean = this.successfullySetDailyPrograms,
    goal: String = this.goal,
    level: String = this.level,
): VelmeNexUiState = VelmeNexUiState(velmeNex, isLoading, isError, isChosen, goal, level)
