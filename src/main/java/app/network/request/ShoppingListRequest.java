/*
 * Immutable request that ties a shopping list id string to a list of recipe entries for that list.
 * The ArrayList passed in is kept by reference under the List type, and equality and hashing cover
 * both fields.
 */
package app.network.request;

import java.util.ArrayList;
import java.util.Objects;

public final class ShoppingListRequest {
    public static final int $stable = 8;
    private final java.lang.String shoppingListId;
    private final java.util.List<CreateNewShoppingListRecipeRequest> items;
    
    public ShoppingListRequest(
    java.lang.String shoppingListId,
    ArrayList<CreateNewShoppingListRecipeRequest> items) {
        super();
        this.shoppingListId = shoppingListId;
        this.items = items;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingListRequest)) {
            return false;
        }
        ShoppingListRequest other = (ShoppingListRequest) o;
        // items are compared through List.equals, so both element order and each element's own
        // equals decide the result.
        return Objects.equals(shoppingListId, other.shoppingListId) && Objects.equals(items, other.items);
    }
    
    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs a non-null id and a non-null list; an
        // empty items list hashes as 1, which gives idHash * 31 + 1.
        return shoppingListId.hashCode() * 31 + items.hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        return "StalkerPostShoppingListRequest(shoppingListId=" + shoppingListId + ", items=" + items + ")";
    }
}
