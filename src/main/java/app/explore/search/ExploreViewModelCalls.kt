@file:JvmName("ExploreViewModelCalls")

package app.explore.search

import app.ResourceProvider
import app.ThemeComponent

// Call forms ExploreViewModel.kt uses on in-build components whose members carry other names.

internal fun ResourceProvider.getString(resId: Int): String = getString2(resId)

/** Label colour of the filter action while a filter is selected. */
internal fun ThemeComponent.activeFilterColor(): Int = primaryColor

/** Label colour of the filter action with no filter selected. */
internal fun ThemeComponent.inactiveFilterColor(): Int = controlNormalColor
