@file:JvmName("ExploreArticleTypeExtensions")

package app.explore.model

import com.alrelia.app.features.explore.domain.models.ExploreArticleType
import content.UserSettings

/** Kotlin callers' form of ExploreArticleTypesKt.toArticleCategory: the settings category of a type. */
fun ExploreArticleType.toArticleCategory(): UserSettings = ExploreArticleTypesKt.toArticleCategory(this)
