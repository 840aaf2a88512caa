/*
 * Immutable request that pairs an integer category with an ingredient name, with value equality
 * over both fields.
 */
package app.network.request;

import java.util.Objects;

public final class ShoppingListIngredientRequest {
    public static final int $stable = 0;
    private final int category;
    private final java.lang.String name;
    
    public ShoppingListIngredientRequest(int category,
    java.lang.String name) {
        super();
        this.category = category;
        this.name = name;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingListIngredientRequest)) {
            return false;
        }
        ShoppingListIngredientRequest other = (ShoppingListIngredientRequest) o;
        // The category is compared as a primitive, and the name is compared null-tolerantly.
        return category == other.category && Objects.equals(name, other.name);
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the category unchanged, and name must be non-null here; for
        // example, category 2 and name "a" (String hash 97) give 2 * 31 + 97 = 159.
        return Integer.hashCode(category) * 31 + name.hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        return "StalkerPostShoppingListIngredientRequest(category=" + category + ", name=" + name + ")";
    }
}
