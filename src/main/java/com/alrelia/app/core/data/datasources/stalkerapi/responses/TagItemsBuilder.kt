package com.alrelia.app.core.data.datasources.stalkerapi.responses

import androidx.compose.ui.Modifier
import app.checked.Tag
import app.checked.TagSize
import app.checked.TagType

/**
 * Builds the tag chips shown on a program card from the program's content tags: the personalised
 * tag (self-guided or coached) first and bordered, then the program's length, then the names of
 * the tags whose category is one of [tagsToShow], in the order the server sent them.
 */
object TagItemsBuilder {

    fun buildItemList(
        tags: List<StalkerTag>,
        length: String?,
        personalisedTag: StalkerTag?,
        tagsToShow: IntArray,
    ): ArrayList<Tag> {
        val items = ArrayList<Tag>()
        personalisedTag?.name?.takeIf { it.isNotBlank() }?.let { name ->
            items.add(Tag.LabelTag(TagType.MOVEMENT, name, true, TagSize.MEDIUM, Modifier))
        }
        length?.takeIf { it.isNotBlank() }?.let { items.add(Tag.LabelTag(it, false, TagSize.MEDIUM)) }
        tags.filter { it != personalisedTag && it.categoryId in tagsToShow && !it.name.isNullOrBlank() }
            .forEach { items.add(Tag.LabelTag(it.name, false, TagSize.MEDIUM)) }
        return items
    }
}
