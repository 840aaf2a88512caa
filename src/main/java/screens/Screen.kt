package screens

/**
 * A screen a detail page sends the user on to through its navigation event: the workout logbook,
 * the saved items, or the shopping list.
 */
enum class Screen {
    Logbook,
    Save,
    ShoppingList,
}
