/*
 * Ties each ingredient unit to one Android plural resource, so a single constant can give both the
 * singular and the plural label.
 */
package app.analytics2;

import com.alrelia.app.R;

/**
 * Unit an ingredient amount is shown in; pluralResId is the plural that follows the amount
 * (" g", " cups", ...).
 */
public enum UnitType {
    ITEM(R.plurals.ingredient_unit_type_item),
    GRAMS(R.plurals.ingredient_unit_type_gram),
    MILLILITRES(R.plurals.ingredient_unit_type_millilitre),
    TSP(R.plurals.ingredient_unit_type_teaspoon),
    TBS(R.plurals.ingredient_unit_type_tablespoon),
    CUPS(R.plurals.ingredient_unit_type_cup),
    BUNCH(R.plurals.ingredient_unit_type_bunch),
    RASHERS(R.plurals.ingredient_unit_type_rasher),
    HEAD(R.plurals.ingredient_unit_type_head),
    SPRIG(R.plurals.ingredient_unit_type_sprig),
    STALK(R.plurals.ingredient_unit_type_stalk),
    SHEETS(R.plurals.ingredient_unit_type_sheet),
    SLICE(R.plurals.ingredient_unit_type_slice);

    /**
     * Because it is a plurals id, a quantity of one and a quantity of two can resolve to different
     * strings from this one value.
     */
    public final int pluralResId;

    UnitType(int pluralResId) {
        this.pluralResId = pluralResId;
    }
}
