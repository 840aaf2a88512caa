package profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The user's sex as the recipes and programs use it (recipeGenderId). NONE is not chosen; an
 * unknown id is read as it.
 */
public enum Gender {
    NONE(0, ""),
    // Declared in the order the profile screens read by ordinal (1 female, 2 male); the ids are the API's.
    FEMALE(2, "Female"),
    MALE(1, "Male");

    public static final Companion Companion = new Companion();

    public static final EnumEntries<Gender> entries = EnumEntriesKt.enumEntries(values());

    public final int id;
    public final String label;

    /** The id as a stored or sent value. */
    public final int value;

    /** The id as the forms' sex number. */
    public final int number;


    Gender(int id, String label) {
        this.id = id;
        this.value = id;
        this.number = id;
        this.label = label;
    }

    /** The entry with this id, or null when none has it. */
    public static Gender fromId(int id) {
        return Companion.fromId(id);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The entry with this id, or null when none has it. */
        public Gender fromId(int id) {
            for (Gender entry : values()) {
                if (entry.id == id) {
                    return entry;
                }
            }
            return null;
        }
    }
}
