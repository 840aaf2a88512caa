package app.explore.search

/**
 * The explore base view model under the name its load jobs use (LoadDataCoroutine,
 * LoadInitialCoroutine, ExploreStateCollector, ExploreRefreshJob): they read and call
 * ExploreViewModel's members (fetchContent, fetchFilterOptions, errorHandler, dispatcherProvider,
 * the mutable flags), so the name is ExploreViewModel, not a second class.
 */
typealias AbstractExploreViewModel<CONTENT_TYPE, DISPLAY_TYPE> = ExploreViewModel<CONTENT_TYPE, DISPLAY_TYPE>
