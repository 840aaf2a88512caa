package itemgroups

import app.library.navigation.LibraryType
import groups.ExploreItemGroup

/**
 * The explore item screen's sections by key ("TRAIN", "EAT", "ARTICLE"); the screen shows the one
 * its navigation argument names, the first one when the key is unknown.
 */
class ExploreItemGroups(
    private val groups: Map<String, ExploreItemGroup>,
    private val currentKey: String,
) {
    fun currentGroup(): ExploreItemGroup = groups[currentKey] ?: groups.values.first()

    fun getLibraryType(itemType: Int): LibraryType = currentGroup().libraryType(itemType)
}
