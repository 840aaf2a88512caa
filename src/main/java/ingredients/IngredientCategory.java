package ingredients;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of a recipe ingredient row, by the code the server sends as the row's type: a measured
 * ingredient, a heading that starts a new section, or a free-text line. StalkerRecipeDetails
 * matches codes over CATEGORIES and switches on the ordinal, so the order is fixed.
 */
public enum IngredientCategory {
    INGREDIENT(1),
    HEADING(2),
    FREE_TEXT(3);

    public static final List<IngredientCategory> CATEGORIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    IngredientCategory(int code) {
        this.code = code;
    }
}
