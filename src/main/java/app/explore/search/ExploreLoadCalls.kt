package app.explore.search

import app.AnalyticsLogger
import app.ErrorComponent
import app.analytics2.BaseEvent
import app.explore.interactors.ExploreInitialLoadResult
import app.explore.model.ExplorePage
import core.result.Result
import library.LibraryFilter

// Call forms of the explore load jobs (LoadInitialCoroutine, LoadDataCoroutine, ExploreRefreshJob,
// ExploreStateCollector) on the classes the build has.

/** A filter restored into the selection (the load jobs' name for the library filter). */
typealias SelectedFilterItem = LibraryFilter

/** Whether the page offers the my-equipment toggle (ExploreInitialLoadResult's own test). */
internal val ExploreInitialLoadResult<*>.shouldShowMyEquipmentToggle: Boolean
    get() = shouldShowMyEquipmentToggle()

/** The configuration with [filters] as its selection (FiltersConfiguration's static form). */
internal fun FiltersConfiguration.withSelectedFilters(filters: List<LibraryFilter>): FiltersConfiguration =
    FiltersConfiguration.withSelectedFilters(this, filters)

/** Logs the screen's analytics event. */
internal fun AnalyticsLogger.track(event: BaseEvent) = logEvent(event)

/**
 * A failed load: [onDismiss] null keeps the default (the error is dismissed); [onGenericError]
 * runs for an unclassified error and [onNetworkError] for a network error (ExploreItemCollector
 * names them so).
 */
suspend fun ErrorComponent.handleError(
    error: Result.Error,
    shouldLog: Boolean,
    showAsToast: Boolean,
    onDismiss: (() -> Unit)?,
    onGenericError: () -> Unit,
    onNetworkError: () -> Unit,
) = handleError(
    error = error,
    shouldLog = shouldLog,
    showAsToast = showAsToast,
    onDismiss = onDismiss ?: { dismissError() },
    onClearError = onNetworkError,
    onCancel = onGenericError,
)

/**
 * A failed refresh shown in place: [onSuccessAction] runs for a network error (the list is kept)
 * and [onErrorAction] for any other error.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    useErrorScreen: Boolean,
    disableUI: Boolean,
    onSuccessAction: () -> Unit,
    onErrorAction: () -> Unit,
) = handleError(
    error = error,
    shouldLog = useErrorScreen,
    showAsToast = disableUI,
    onClearError = onSuccessAction,
    onCancel = onErrorAction,
)

/** Publishes a loaded page on a view model seen through star projections (the page is its own). */
@Suppress("UNCHECKED_CAST")
internal fun ExploreViewModel<*, *>.onSearchResult(content: ExplorePage<*>) =
    (this as ExploreViewModel<Any, *>).onSearchResult(content as ExplorePage<Any>)
