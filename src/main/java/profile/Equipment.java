package profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The equipment the user trains with (equipmentProgramId). NONE is not chosen and is never shown
 * as a choice; the others are shown in this order (the sign-up step gives each its icon by this
 * order).
 */
public enum Equipment {
    NONE(0, "", false),
    FULL_GYM(1, "Full gym", true),
    DUMBBELLS(2, "Dumbbells", true),
    BODYWEIGHT(3, "Bodyweight", true),
    BASIC_EQUIPMENT(4, "Basic equipment", true),
    CABLE_MACHINE(5, "Cable machine", true);

    public static final Companion Companion = new Companion();

    public static final EnumEntries<Equipment> entries = EnumEntriesKt.enumEntries(values());

    public final int id;
    public final String label;
    public final boolean visible;
    /** The id as a stored or sent value. */
    public final int value;

    /** The id as the forms' equipment number. */
    public final int number;


    Equipment(int id, String label, boolean visible) {
        this.value = id;
        this.number = id;
        this.id = id;
        this.label = label;
        this.visible = visible;
    }

    /** The entry with this id, or null when none has it. */
    public static Equipment fromId(int id) {
        return Companion.fromId(id);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The entry with this id, or null when none has it. */
        public Equipment fromId(int id) {
            for (Equipment entry : values()) {
                if (entry.id == id) {
                    return entry;
                }
            }
            return null;
        }
    }
}
