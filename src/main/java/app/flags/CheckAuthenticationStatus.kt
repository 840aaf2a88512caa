package app.flags

import android.net.Uri
import app.landing2.AppLandingUiState
import app.signup.navigation.SignupStep
import com.alrelia.app.R
import com.alrelia.app.features.applanding.presentation.AppLandingViewModel
import core.result.Result
import deeplink.DeepLinkRoute
import deeplink.DeepLinkTaskStackBuilder
import navigation.DeepLinkNavigation
import navigation.IntentNavigation
import navigation.Navigation
import navigation.NoOpNavigation
import navigation.PopUpToDefault
import navigation.RoutePopUpNavigation
import profile.ProfileRoute
import routes.AppRoute
import routes.SignupStepArgs

internal suspend fun AppLandingViewModel.checkAuthenticationStatus(uri: Uri?) {
	when (val launchResult = launchInteractor()) {
		is Result.Success -> {
			// Runs on every successful launch result, before any route is chosen.
			userDataProvider.resetUser()
			// Each launch outcome is picked by enum ordinal, so reordering that enum changes the
			// route taken; unlisted ordinals navigate nowhere.
			val navigationAction: Navigation = when (launchResult.data.ordinal) {
				1 -> RoutePopUpNavigation(AppRoute.Login, AppRoute.Landing, LoginPopUpOptions, LoginNavOptions)
				2, 6 -> {
					val defaultNavigationAction = IntentNavigation(HomeIntentFactory)
					if (uri == null) {
						defaultNavigationAction
					} else {
						// Open the deep link when it resolves to a known route
						val route = DeepLinkRoute.routes.firstOrNull { it.matches(uri) } ?: DeepLinkRoute.InvalidRoute
						// A deep link that matches no route falls back to the home intent, the
						// same as having no link.
						if (route is DeepLinkRoute.Invalid) {
							defaultNavigationAction
						} else {
							DeepLinkNavigation(DeepLinkTaskStackBuilder(route, uri))
						}
					}
				}
				3 -> RoutePopUpNavigation(AppRoute.Home, AppRoute.Landing, HomePopUpOptions, HomeNavOptions)
				4 -> RoutePopUpNavigation(
					AppRoute.SignUp(SignupStepArgs(SignupStep.Initial), false),
					AppRoute.Landing,
					SignupPopUpOptions,
					SignupNavOptions
				)
				// Resuming signup passes true, where a fresh signup at Initial passes false.
				5 -> RoutePopUpNavigation(
					AppRoute.SignUp(SignupStepArgs(SignupStep.Resume), true),
					AppRoute.Landing,
					SignupResumePopUpOptions,
					SignupResumeNavOptions
				)
				8 -> RoutePopUpNavigation(ProfileRoute.Membership, ProfileNavOptions)
				else -> NoOpNavigation()
			}

			// Only a successful result sets the state here; errors set it from the callbacks
			// below.
			uiState.value = AppLandingUiState(navigationAction, true)
		}

		is Result.Error -> {
			// Unauthorized users get the login route from unauthorizedAction, with tracking turned
			// off for this launch check.
			errorComponent.handleErrorWithDefaults(
				error = launchResult,
				shouldHandleUnauthorizedUser = false,
				shouldTrackError = false,
				// Unauthorized User
				unauthorizedAction = {
					uiState.value = AppLandingUiState(
						navigationAction = RoutePopUpNavigation(
							AppRoute.Login,
							AppRoute.Landing,
							UnauthorizedPopUpOptions,
							UnauthorizedNavOptions
						),
						shouldHidePlaceholder = true
					)
				},
				// Internet Connection error
				networkAction = {
					uiState.value = AppLandingUiState(
						navigationAction = RoutePopUpNavigation(
							AppRoute.Error(
								R.string.title_error_network,
								R.string.message_error_network_short,
								2131231679,
								"NETWORK"
							),
							null,
							PopUpToDefault,
							NetworkErrorNavOptions
						),
						shouldHidePlaceholder = true
					)
				},
				// Any other Error type
				genericAction = {
					uiState.value = AppLandingUiState(
						navigationAction = RoutePopUpNavigation(
							AppRoute.Error(
								R.string.title_error_generic,
								R.string.message_error_generic_short,
								R.drawable.ic_error,
								"GENERIC"
							),
							null,
							PopUpToDefault,
							GenericErrorNavOptions
						),
						shouldHidePlaceholder = true
					)
				}
			)
		}
	}
}
