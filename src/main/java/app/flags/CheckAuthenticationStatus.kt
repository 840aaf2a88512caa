/*
 * Decides where the landing screen goes next from the launch interactor's result and publishes
 * that choice as a new AppLandingUiState. On success, the ordinal of the returned value picks a
 * route, a pop-up target and option builders. Ordinals 2 and 6 go home, or through a deep-link
 * task stack when the uri matches a known route. On error, the error component receives three
 * callbacks, and each one publishes a login or error-screen navigation. Every path writes
 * mutableUiState with true and 0.
 */
package app.flags

import android.net.Uri
import app.landing2.AppLandingUiState
import app.signup.navigation.SignupStep
import com.alrelia.app.R
import com.alrelia.app.features.applanding.presentation.AppLandingViewModel
import core.result.Result
import deeplink.DeepLinkRoute
import deeplink.DeepLinkTaskStackBuilder
import navigation.OptionsNavigation
import navigation.IntentNavigation
import navigation.Navigation
import navigation.NoOpNavigation
import navigation.PopUpToDefault
import navigation.RoutePopUpNavigation
import app.navigation.authentication.AuthenticateNavigation
import app.dalledor.navigation.DalleDorNavigation
import app.navigation.authentication.RedirectRoute

/**
 * Suspends until launchInteractor returns. The uri is read only in the ordinal 2 and 6 branch, so
 * a null uri changes nothing elsewhere.
 */
internal suspend fun AppLandingViewModel.checkAuthenticationStatus(uri: Uri?) {
	when (val launchResult = launchInteractor()) {
		is Result.Success -> {
			// The listener reset happens only on success and before navigationAction is built; the
			// error path never calls it.
			brazeComponent.resetListener()
			// Matching on ordinal ties each branch to the position of the result's constants, so
			// reordering them changes which route each value takes. Ordinals 0, 7 and anything
			// above 8 fall to NoOpNavigation.
			val navigationAction: Navigation = when (launchResult.data.ordinal) {
				1 -> RoutePopUpNavigation(AuthenticateNavigation.LogIn.INSTANCE, AuthenticateNavigation.Landing.INSTANCE, ActivateSettingsFlag.INSTANCE.typed(), ActivateRecordFlag.INSTANCE.typed())
				2, 6 -> {
					val defaultNavigationAction = IntentNavigation(HomeActivityIntentFactory.INSTANCE.typed())
					if (uri == null) {
						defaultNavigationAction
					} else {
						// Open the deep link when it resolves to a known route
						val route = DeepLinkRoute.routes.firstOrNull { it.matches(uri) } ?: DeepLinkRoute.InvalidRoute
						// firstOrNull takes the first route in list order whose matches accepts
						// the uri, so when two routes match, the earlier one wins. With no match,
						// the route is InvalidRoute and the home intent is used.
						if (route is DeepLinkRoute.Invalid) {
							defaultNavigationAction
						} else {
							OptionsNavigation(DeepLinkTaskStackBuilder(route, uri))
						}
					}
				}
				3 -> RoutePopUpNavigation(DalleDorNavigation.ProgramsLandingRoute.INSTANCE, AuthenticateNavigation.Landing.INSTANCE, ActivateSettingsHold.INSTANCE.typed(), ActivateRecordHold.INSTANCE.typed())
				4 -> RoutePopUpNavigation(
					AuthenticateNavigation.SignUpForm(RedirectRoute(SignupStep.PersonalInfoStep.INSTANCE), false),
					AuthenticateNavigation.Landing.INSTANCE,
					DeactivateSettingsFlag.INSTANCE.typed(),
					ActivateRecordLatch.INSTANCE.typed()
				)
				5 -> RoutePopUpNavigation(
					AuthenticateNavigation.SignUpForm(RedirectRoute(SignupStep.QuizIntroductionStep.INSTANCE), true),
					AuthenticateNavigation.Landing.INSTANCE,
					DeactivateSettingsState.INSTANCE.typed(),
					ActivateRecordMark.INSTANCE.typed()
				)
				// Unlike the other RoutePopUpNavigation branches, this one passes only the route
				// and a single option builder, with no landing pop-up target.
				8 -> RoutePopUpNavigation(AuthenticateNavigation.DordaTo.INSTANCE, ActivateRecordState.INSTANCE.typed<androidx.navigation.NavOptionsBuilder, Unit>())
				else -> NoOpNavigation()
			}

			// Written exactly once per success, after the when has chosen navigationAction.
			mutableUiState.value = AppLandingUiState(navigationAction, true, 0)
		}

		is Result.Error -> {
			// Both flags are false, so the outcome is carried by the lambdas below. The network
			// and generic screens pass null as the second argument and PopUpToDefault rather than
			// the landing route.
			errorComponent.handleErrorWithDefaults(
				error = launchResult,
				shouldHandleUnauthorizedUser = false,
				shouldTrackError = false,
				// Unauthorized User
				unauthorizedAction = {
					mutableUiState.value = AppLandingUiState(
						RoutePopUpNavigation(
							AuthenticateNavigation.LogIn.INSTANCE,
							AuthenticateNavigation.Landing.INSTANCE,
							DeactivateSettingsToggle.INSTANCE.typed(),
							ActivateRecordToggle.INSTANCE.typed()
						),
						true, 0
					)
				},
				// Internet Connection error
				networkAction = {
					mutableUiState.value = AppLandingUiState(
						RoutePopUpNavigation(
							AuthenticateNavigation.ErrorRoute(
								R.string.title_error_network,
								R.string.message_error_network_short,
								2131231679,
								"NETWORK"
							),
							null,
							PopUpToDefault.instance,
							ActivateItemFlag.INSTANCE.typed()
						),
						true, 0
					)
				},
				// Any other Error type
				genericAction = {
					mutableUiState.value = AppLandingUiState(
						RoutePopUpNavigation(
							AuthenticateNavigation.ErrorRoute(
								R.string.title_error_generic,
								R.string.message_error_generic_short,
								R.drawable.ic_error,
								"GENERIC"
							),
							null,
							PopUpToDefault.instance,
							EnableFlagSetter.INSTANCE
						),
						true, 0
					)
				}
			)
		}
	}
}
