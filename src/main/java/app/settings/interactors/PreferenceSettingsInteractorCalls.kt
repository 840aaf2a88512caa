package app.settings.interactors

import app.remote2.RecipeRemoteDataSource
import app.toggles.ToggleState
import com.google.android.gms.internal.cast.p2_2
import core.result.Result

/*
 * The call forms LoadPreferenceSettingsContinuation uses on the interactor's parts.
 */

/**
 * The communication preferences source: the account data source that the component hands the
 * interactor in its getGoogleFitPermissions slot (a p2_2 holding it).
 */
internal val LoadPreferenceSettingsInteractor.communicationPreferencesRepository: RecipeRemoteDataSource
    get() = (getGoogleFitPermissions as p2_2).b as RecipeRemoteDataSource

/** Whether the user with this id gets marketing email, as the server keeps it. */
internal suspend fun RecipeRemoteDataSource.fetchCommunicationPreferences(nonIdentifiableId: String): Result<Boolean> =
    getCommunicationPreferences(nonIdentifiableId)

/** The wifi low data mode: the settings repository reads it back as its completed flag (the update writes it as its error flag). */
internal fun ToggleState.isWifiLowDataModeEnabled() = isCompleted

/** The cellular low data mode: the settings repository reads it back as its error flag (the update writes it as its loading flag). */
internal fun ToggleState.isCellularLowDataModeEnabled() = isError

/** Whether the Google Fit permissions are granted, as the user repository keeps it. */
internal suspend operator fun UserRepositoryCarrier.invoke(): Result<Boolean> = userRepository.getGoogleFitPermissions()
