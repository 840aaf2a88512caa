package profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The user's fitness goal. The id is the goalId the API sends and takes and the number of the
 * sign-up and quiz forms' goal; UNDEFINED is the goal not chosen yet (an unknown id is read as it).
 */
public enum FitnessGoal {
    UNDEFINED(0, ""),
    BUILD_STRENGTH(2, "Build strength"),
    LOSE_FAT(1, "Lose fat"),
    GET_TONED(3, "Get toned"),
    GAIN_MUSCLE(5, "Gain muscle"),
    STAY_HEALTHY_AND_FIT(6, "Stay healthy and fit"),
    INCREASE_CARDIO_ENDURANCE(7, "Increase cardio endurance"),
    EVERYDAY_STRENGTH_AND_MOBILITY(8, "Everyday strength and mobility");

    public static final Companion Companion = new Companion();

    public static final EnumEntries<FitnessGoal> entries = EnumEntriesKt.enumEntries(values());

    public final int id;
    public final String label;
    /** The label as a title. */
    public final String title;
    /** The id as a stored or sent value. */
    public final int value;
    /** The id as the forms' goal number. */
    public final int number;
    /** The label as the profile setup rows show it. */
    public final String lookupValue;


    FitnessGoal(int id, String label) {
        this.title = label;
        this.value = id;
        this.number = id;
        this.id = id;
        this.label = label;
        this.lookupValue = label;
    }

    /** The entry with this id, or null when none has it. */
    public static FitnessGoal fromId(int id) {
        return Companion.fromId(id);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The goals profile setup offers, in order: every entry but UNDEFINED. */
        public java.util.ArrayList<FitnessGoal> getOptions() {
            java.util.ArrayList<FitnessGoal> options = new java.util.ArrayList<>();
            for (FitnessGoal entry : values()) {
                if (entry != UNDEFINED) {
                    options.add(entry);
                }
            }
            return options;
        }

        /** The goal with this id, or null when none has it. */
        public FitnessGoal fromId(int id) {
            for (FitnessGoal entry : values()) {
                if (entry.id == id) {
                    return entry;
                }
            }
            return null;
        }
    }
}
