package shopping;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Aisle a shopping-list item is grouped under. The id is the category number the API sends for a
 * shopping-list ingredient (an unknown one is read as PANTRY_GENERAL); name is the heading shown
 * in the list and in the category picker of a custom ingredient.
 */
public enum ShoppingCategory {
    PANTRY_GENERAL(1, "Pantry"),
    DAIRY_AND_EGGS(2, "Dairy & eggs"),
    FRUIT_AND_VEGETABLES(3, "Fruit & vegetables"),
    MEAT_AND_SEAFOOD(4, "Meat & seafood"),
    BAKERY(5, "Bakery"),
    HERBS_AND_SPICES(6, "Herbs & spices"),
    FROZEN(7, "Frozen"),
    DRINKS(8, "Drinks"),
    OTHER(9, "Other");

    public static final Companion Companion = new Companion();

    public static final EnumEntries<ShoppingCategory> entries = EnumEntriesKt.enumEntries(values());

    /** Every category, in declaration order, for the category picker. */
    public static final List<ShoppingCategory> all = entries;

    public final int id;

    public final String name;

    ShoppingCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
