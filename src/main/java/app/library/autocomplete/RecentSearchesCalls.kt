package app.library.autocomplete

import app.library.navigation.LibraryType
import com.google.android.gms.internal.recaptcha.y4_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a recent-searches read ([RecentSearchesCollector]) in [context] and returns its list. */
@Suppress("UNCHECKED_CAST")
suspend fun readRecentSearches(context: CoroutineContext, collector: RecentSearchesCollector): List<String> =
    kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collector.invoke(this, continuation) }
    } as List<String>

/** The stored recent searches of [libraryType], read on the interactor's dispatcher. */
suspend fun y4_2.fetchRecentSearches(libraryType: LibraryType): List<String> =
    readRecentSearches(d as CoroutineDispatcher, RecentSearchesCollector(this, libraryType, null))
