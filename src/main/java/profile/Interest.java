package profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A mind interest the user can follow (mindInterestIds). NOT_INTERESTED is the choice of none. The
 * names are those of the stored sign-up form's mind interests (the form maps them by name).
 */
public enum Interest {
    FOCUS_AND_MOTIVATION(1, "Focus and motivation"),
    STRESS_AND_ANXIETY(2, "Stress and anxiety"),
    SLEEP(3, "Sleep"),
    RELAXATION(4, "Relaxation"),
    NOT_INTERESTED(0, "Not interested");

    public static final Companion Companion = new Companion();

    public static final EnumEntries<Interest> entries = EnumEntriesKt.enumEntries(values());

    public final int id;
    public final String label;
    /** Whether the mind interest screens offer this entry (every entry is offered). */
    public final boolean visible;
    /** The same entries, under the name the mind interest screens read. */
    public static final u00.c_2<Interest> ENTRIES = new u00.c_2<Interest>() {
        @Override
        public int g() {
            return entries.size();
        }

        @Override
        public Interest get(int index) {
            return entries.get(index);
        }
    };


    Interest(int id, String label) {
        this.id = id;
        this.label = label;
        this.visible = true;
    }

    /** The entry with this id, or null when none has it. */
    public static Interest fromId(int id) {
        return Companion.fromId(id);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The interest with this id, or null when none has it (such ids are skipped). */
        public Interest fromId(int id) {
            for (Interest entry : values()) {
                if (entry.id == id) {
                    return entry;
                }
            }
            return null;
        }
    }
}
