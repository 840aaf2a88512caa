/*
 * Wraps the shopping list returned after the checked items are removed, comparing and hashing by
 * that list alone.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response to removing every checked item from a shopping list: the list as it stands afterwards, under "shoppingList".
 */
public final class StalkerShoppingListRemoveCheckedResponse {
    public static final int $stable = 8;
    private StalkerShoppingList shoppingList;

    public final StalkerShoppingList getShoppingList() {
        return this.shoppingList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StalkerShoppingListRemoveCheckedResponse)) return false;
        // Two responses whose lists are both null compare as equal.
        return Intrinsics.areEqual(this.shoppingList, ((StalkerShoppingListRemoveCheckedResponse) other).shoppingList);
    }

    @Override
    public final int hashCode() {
        // A null list maps to 0, so hashCode agrees with equals when the list is missing.
        return this.shoppingList == null ? 0 : this.shoppingList.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerShoppingListRemoveCheckedResponse(shoppingList=" + this.shoppingList + ")";
    }
}
