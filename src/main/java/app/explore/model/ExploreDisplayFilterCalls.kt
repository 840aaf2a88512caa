@file:JvmName("ExploreDisplayFilterCalls")

package app.explore.model

import content.ExploreFilterCategory
import library.LibraryFilter

// Kotlin call forms of ExploreDisplayFiltersKt's statics, as the explore view model
// (app/explore/search/ExploreViewModel.kt) imports and calls them.

fun buildDisplayFilters(
    filters: ExploreFilters,
    displayCommon: Boolean,
    category: ExploreFilterCategory?,
    popularTitle: String,
    openKeyboard: Boolean,
): List<ExploreDisplayFilter> =
    ExploreDisplayFiltersKt.buildDisplayFilters(filters, displayCommon, category, popularTitle, openKeyboard)

fun ExploreDisplayFilterItem.toEntity(): LibraryFilter = ExploreDisplayFiltersKt.toEntity(this)

/** The common filters of [filters] whose ids are in [ids] (ExploreFiltersKt.filterByIds). */
@Suppress("UNCHECKED_CAST")
fun filterByIds(filters: ExploreFilters, ids: List<Int>): List<LibraryFilter> =
    ExploreFiltersKt.filterByIds(filters, ids) as List<LibraryFilter>

fun LibraryFilter.toDisplayFilterItem(): ExploreDisplayFilterItem = ExploreDisplayFiltersKt.toDisplayFilterItem(this)
