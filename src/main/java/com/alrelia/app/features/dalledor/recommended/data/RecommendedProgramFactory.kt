package com.alrelia.app.features.dalledor.recommended.data

import app.checked.Tag
import app.recommended.RecommendedProgram
import com.alrelia.app.core.domain.models.ImageRefList

/**
 * Builds a [RecommendedProgram] (a Java class, so its constructor takes no named arguments) from
 * the named values the recommended-programs mapping gives; no default is applied (mask 0).
 */
internal fun RecommendedProgram(
    id: Long,
    name: String,
    tags: List<Tag>,
    imageList: ImageRefList,
    mainTagName: String,
    reviewButtonNameKey: Int,
): RecommendedProgram =
    RecommendedProgram(id, name, ArrayList(tags), imageList, mainTagName, reviewButtonNameKey, 0)
