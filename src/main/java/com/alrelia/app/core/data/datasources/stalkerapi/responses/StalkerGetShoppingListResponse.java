/*
 * Wraps the shopping list object. Equality, hash and string form all defer to it, and each handles
 * null explicitly.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response for one shopping list, optionally narrowed by the server to one recipe or activity, sent under "shoppingList".
 */
public final class StalkerGetShoppingListResponse {
    public static final int $stable = 8;
    private StalkerShoppingList shoppingList;

    public final StalkerShoppingList getShoppingList() {
        return this.shoppingList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StalkerGetShoppingListResponse)) return false;
        // Intrinsics.areEqual handles null: two null lists match and a null never matches a list.
        // Otherwise StalkerShoppingList.equals decides.
        return Intrinsics.areEqual(this.shoppingList, ((StalkerGetShoppingListResponse) other).shoppingList);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, so equal responses hash alike, including two that have no list.
        return this.shoppingList == null ? 0 : this.shoppingList.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerGetShoppingListResponse(shoppingList=" + this.shoppingList + ")";
    }
}
