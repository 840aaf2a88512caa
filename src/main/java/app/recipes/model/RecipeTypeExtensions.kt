@file:JvmName("RecipeTypeExtensions")

package app.recipes.model

import com.belsanex.app.recipes.domain.models.RecipeType
import content.UserSettings

/** Kotlin callers' form of RecipeTypeMappingKt.toRecipeKind: the settings category of a recipe type. */
fun RecipeType.toRecipeKind(): UserSettings = RecipeTypeMappingKt.toRecipeKind(this)
