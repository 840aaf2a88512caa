/*
 * Maps the response's program DTOs, in order, to RecommendedProgram domain items. For each program
 * it picks the first tag whose name, ignoring case, is self-guided or coached. That tag goes to
 * TagItemsBuilder with all tags and the length, and its name becomes the main tag. Absent images
 * become an empty ImageRefList.
 */
package com.alrelia.app.features.dalledor.recommended.data

import com.alrelia.app.R
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerTag
import com.alrelia.app.core.data.datasources.stalkerapi.responses.TagItemsBuilder
import com.alrelia.app.core.domain.models.ImageRefList
import app.recommended.RecommendedProgram

data class GetRecommendedProgramsResponse(
    val contents: List<RecommendedProgramDTO>
) {
    companion object {
        /**
         * The match lowercases tag names before comparing, so these values must stay lowercase or
         * they never match.
         */
        const val COACHED = "coached"
        const val SELF_GUIDED = "self-guided"
    }

    fun toRecommendedPrograms() : List<RecommendedProgram> {
        return contents.map { content ->
            // First tag that marks the program as self-guided or coached
            val tag = content.tags.firstOrNull { tag ->
                tag.name.lowercase() in setOf(SELF_GUIDED, COACHED)
            }

            RecommendedProgram(
                id = content.contentId,
                name = content.name,
                tags = TagItemsBuilder.buildItemList(
                    tags = content.tags,
                    length = content.length,
                    personalisedTag = tag,
                    tagsToShow = intArrayOf(24, 25)),
                imageList = content.imageList?.standardImages ?: ImageRefList(emptyList()),
                mainTagName = tag?.name ?: "",
                reviewButtonNameKey = R.string.review_and_select,
            )
        }
    }
}
