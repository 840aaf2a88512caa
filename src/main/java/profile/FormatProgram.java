package profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The workout format the user prefers (formatProgramId). NONE is not chosen; an unknown id is
 * read as it.
 */
public enum FormatProgram {
    NONE(0, ""),
    COACHED(1, "Coached"),
    SELF_GUIDED(2, "Self-guided");

    public static final Companion Companion = new Companion();

    public static final EnumEntries<FormatProgram> entries = EnumEntriesKt.enumEntries(values());

    public final int id;
    public final String label;
    /** The id as a stored or sent value. */
    public final int value;


    FormatProgram(int id, String label) {
        this.value = id;
        this.id = id;
        this.label = label;
    }

    /** The entry with this id, or null when none has it. */
    public static FormatProgram fromId(int id) {
        return Companion.fromId(id);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The format with this id, or null when none has it. */
        public FormatProgram fromId(int id) {
            for (FormatProgram entry : values()) {
                if (entry.id == id) {
                    return entry;
                }
            }
            return null;
        }
    }
}
