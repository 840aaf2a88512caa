package app.user.interactors

import android.content.SharedPreferences
import app.security.PreferenceStoreDataSource

/**
 * The holder (c2.b0_2: device preferences in a, API data source in b) whose preferences keep the library's recent searches (one
 * "library.recent_search.{LIBRARY_TYPE}" key per library type, read by
 * PreferenceStoreDataSource.getRecentSearches); log-out clears them through [edit].
 */
typealias SearchHistoryHolder = c2.b0_2

/** Applies [action] to the device preferences' editor, then commits the changes synchronously. */
internal inline fun SearchHistoryHolder.edit(action: SharedPreferences.Editor.() -> Unit) {
    (a as PreferenceStoreDataSource).deviceEditor.action()
    (a as PreferenceStoreDataSource).deviceEditor.commit()
}
