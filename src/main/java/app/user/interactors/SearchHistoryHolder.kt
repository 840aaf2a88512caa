package app.user.interactors

import android.content.SharedPreferences
import app.security.PreferenceStoreDataSource

/**
 * The device preferences that hold the library's recent searches (one
 * "library.recent_search.{LIBRARY_TYPE}" key per library type, read by
 * PreferenceStoreDataSource.getRecentSearches); log-out clears them through [edit].
 */
typealias SearchHistoryHolder = PreferenceStoreDataSource

/** Applies [action] to the device preferences' editor, then commits the changes synchronously. */
internal inline fun SearchHistoryHolder.edit(action: SharedPreferences.Editor.() -> Unit) {
    deviceEditor.action()
    deviceEditor.commit()
}
