@file:JvmName("RecipeTypeExtensions")

package app.recipes.model

import com.alrelia.app.features.recipes.domain.models.RecipeType
import content.UserSettings

/** Kotlin callers' form of RecipeTypeMappingKt.toRecipeKind: the settings category of a recipe type. */
fun RecipeType.toRecipeKind(): UserSettings = RecipeTypeMappingKt.toRecipeKind(this)
