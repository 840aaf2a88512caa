package app.recipes.model;

/**
 * One line of a recipe's preparation: either a QuantifiedIngredient (amount, unit and name) or a
 * FreeTextIngredient (text only).
 */
public abstract class Ingredient {
}
