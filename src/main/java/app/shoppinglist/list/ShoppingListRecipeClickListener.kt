package app.shoppinglist.list

import app.mealplan2.ShoppingListRecipeSummary

/** Told of a tap on a recipe row of the shopping list (ShoppingListRecipeAdapter). */
fun interface ShoppingListRecipeClickListener {
    fun onRecipeClick(recipe: ShoppingListRecipeSummary)
}
