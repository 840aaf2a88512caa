package com.alrelia.app.features.applanding.presentation

import app.InAppMessageHandler
import app.landing2.AppLandingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import navigation.Navigation

/**
 * The copy the view model makes with named arguments; AppLandingUiState is a Java class, so its
 * own copy takes a default mask instead. Fields not named keep their current value.
 */
internal fun AppLandingUiState.copy(
    navigationStrategy: Navigation = this.navigationStrategy,
    isLoading: Boolean = this.isLoading,
    hasCheckedForAvailableToken: Boolean = this.hasCheckedForAvailableToken,
    mustUpdate: Boolean = this.mustUpdate,
): AppLandingUiState = AppLandingUiState(navigationStrategy, isLoading, hasCheckedForAvailableToken, mustUpdate)

/**
 * Banner content from the in-app message handler, which the landing only logs. The handler
 * publishes in-app messages and content cards through its listener, and no banner stream: this
 * flow completes without emitting.
 */
internal val InAppMessageHandler.bannerData: Flow<Any>
    get() = emptyFlow()
