package measurement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Unit of an ingredient amount as the API numbers it (unitType and alternateUnitType of a recipe
 * ingredient). IngredientFormatter.unitFromId maps each one, in this declaration order, to the
 * UnitType it is shown with. Ids start at 0 (a plain count of items).
 */
public enum MeasurementUnit {
    ITEM(0),
    GRAMS(1),
    MILLILITRES(2),
    TSP(3),
    TBS(4),
    CUPS(5),
    BUNCH(6),
    RASHERS(7),
    HEAD(8),
    SPRIG(9),
    STALK(10),
    SHEETS(11),
    SLICE(12);

    public static final EnumEntries<MeasurementUnit> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    MeasurementUnit(int id) {
        this.id = id;
    }
}
