/*
 * Hands a stored error result to the view model's error component and wires its generic and
 * network error callbacks to the view model's matching handlers, each called with true.
 */
package com.alrelia.app.features.explore.presentation.base

import app.explore.search.handleError
import core.result.Result

class ExploreItemCollector(
    private val viewModel: ExploreItemViewModel,
    private val source: Result.Error,
) {
    public suspend fun collect() {
        val errorComponent = viewModel.errorComponent
        val onGenericError: () -> Unit = {
            viewModel.handleGenericError(true)
        }

        val onNetworkError: () -> Unit = {
            viewModel.handleNetworkError(true)
        }

        errorComponent.handleError(source, true, false, null, onGenericError, onNetworkError)
    }
}
