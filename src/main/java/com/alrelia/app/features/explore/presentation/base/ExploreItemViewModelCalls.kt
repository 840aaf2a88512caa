package com.alrelia.app.features.explore.presentation.base

import app.ErrorComponent
import app.explore.model.ExploreDisplayFilterItem
import library.LibrarySearchParams
import java.io.IOException

/** A failure to reach the server (no connection, timeout, dropped connection), not a bad answer. */
internal fun ErrorComponent.isNetworkError(exception: Exception): Boolean = exception is IOException

/** The filter's id (its filterId). */
internal val ExploreDisplayFilterItem.id: Int
    get() = filterId

/** The typed search text (the params' query), empty when none. */
internal val LibrarySearchParams.text: String
    get() = query ?: ""

/** Whether only saved items are searched (the params' saved-only flag). */
internal val LibrarySearchParams.isSaved: Boolean
    get() = isRenvoNor
