@file:JvmName("ExploreViewModelCalls")

package app.explore.search

import app.ResourceProvider
import app.ThemeComponent

// Call forms ExploreViewModel.kt uses on in-build components whose members carry other names.

internal fun ResourceProvider.getString(resId: Int): String = getString2(resId)

/** Title of the filter action while a filter is selected (the screen sets it as the menu item's title). */
internal fun ThemeComponent.activeFilterColor(): Int = com.alrelia.app.R.string.content_description_filter_icon_selected

/** Title of the filter action with no filter selected. */
internal fun ThemeComponent.inactiveFilterColor(): Int = com.alrelia.app.R.string.content_description_filter
