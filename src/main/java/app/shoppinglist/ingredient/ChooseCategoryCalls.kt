package app.shoppinglist.ingredient

import app.ErrorComponent
import core.result.Result

/*
 * The error handling the category step calls the error component by (ChooseCategoryFragment.kt).
 */

/**
 * A failed add of a custom ingredient: a refresh is logged; onLoadingCallback runs when the error
 * is cleared (the add may be retried), onErrorCallback when it is cancelled.
 */
internal suspend fun ErrorComponent.handleError(
    result: Result.Error,
    isRefresh: Boolean,
    onLoadingCallback: () -> Unit,
    onErrorCallback: () -> Unit,
) = handleError(
    error = result,
    shouldLog = isRefresh,
    onClearError = onLoadingCallback,
    onCancel = onErrorCallback,
)
