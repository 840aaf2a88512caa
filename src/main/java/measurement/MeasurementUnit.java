package measurement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Unit of an ingredient amount as the API numbers it (unitType and alternateUnitType of a recipe
 * ingredient). IngredientFormatter.unitFromId maps each one, in this declaration order, to the
 * UnitType it is shown with. Ids start at 1 (a plain count of items): 0, an absent unit, is none.
 */
public enum MeasurementUnit {
    ITEM(1),
    GRAMS(2),
    MILLILITRES(3),
    TSP(4),
    TBS(5),
    CUPS(6),
    BUNCH(7),
    RASHERS(8),
    HEAD(9),
    SPRIG(10),
    STALK(11),
    SHEETS(12),
    SLICE(13);

    public static final EnumEntries<MeasurementUnit> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    MeasurementUnit(int id) {
        this.id = id;
    }
}
