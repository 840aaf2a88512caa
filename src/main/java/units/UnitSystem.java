package units;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The user's measurement system. The id is the measurementTypeId the API sends and takes: a new
 * registration sends 1 (metric), and an unknown id is read as METRIC.
 */
public enum UnitSystem {
    METRIC(1),
    IMPERIAL(2);

    public static final Companion Companion = new Companion();

    public static final EnumEntries<UnitSystem> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    UnitSystem(int id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
