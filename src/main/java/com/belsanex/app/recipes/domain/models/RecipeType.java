package com.belsanex.app.recipes.domain.models;

/**
 * Represents the different types of recipes available
 */
public enum RecipeType {
    /**
     * Only two types are defined; code that switches on this enum must handle both.
     */
    MEALS,
    SNACKS,
}
