package app.analytics2;

/**
 * Dietary label of a recipe, as listed on its details screen.
 */
public enum DietaryPreference {
    DAIRY_FREE,
    EGG_FREE,
    GLUTEN_FREE,
    NO_ADDED_SUGAR,
    NUT_FREE,
    PREGNANCY_SAFE,
    VEGAN,
    VEGETARIAN
}
