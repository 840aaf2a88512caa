/*
 * Holds one recommended program as received. GetRecommendedProgramsResponse reads only contentId,
 * name, length, imageList and tags from it when building a RecommendedProgram.
 */
package com.alrelia.app.features.dalledor.recommended.data

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerImageList
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerTag

data class RecommendedProgramDTO(
    val score: Float,
    val releaseDate: String,
    val contentId: Long,
    val contentType: Int,
    val name: String,
    val summary: String,
    val length: String,
    val isFavourited: Boolean,
    val startDate: String,
    val totalActivities: Int,
    val completedActivities: Int,
    val latestWeekId: Int,
    val equipment: String,
    val imageList: StalkerImageList?,
    val tags: List<StalkerTag>,
    val completionCount: Int
)
