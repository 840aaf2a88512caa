package profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The user's meal plan (recipeMealId). NONE is not chosen and is never shown as a choice; an
 * unknown id is read as it.
 */
public enum DietaryPreferenceAction {
    NONE(0, "", ""),
    STANDARD(1, "Standard", "Meat, fish, dairy and eggs"),
    VEGETARIAN(2, "Vegetarian", "No meat or fish"),
    VEGAN(3, "Vegan", "No animal products"),
    PESCATARIAN(4, "Pescatarian", "Fish but no meat");

    public static final Companion Companion = new Companion();

    public static final EnumEntries<DietaryPreferenceAction> entries = EnumEntriesKt.enumEntries(values());

    public final int id;
    public final String label;
    public final String description;
    /** The label as a title. */
    public final String title;
    /** The id as a stored or sent value. */
    public final int value;
    /** The id as the sign-up form's diet number. */
    public final int number;
    /** The label as the profile setup rows show it. */
    public final String lookupValue;
    /** Whether profile setup offers it as a choice (NONE is never offered). */
    public final boolean enabled;


    DietaryPreferenceAction(int id, String label, String description) {
        this.title = label;
        this.value = id;
        this.number = id;
        this.id = id;
        this.label = label;
        this.description = description;
        this.lookupValue = label;
        this.enabled = id != 0;
    }

    /** The entry with this id, or null when none has it. */
    public static DietaryPreferenceAction fromId(int id) {
        return Companion.fromId(id);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The meal plan with this id, or null when none has it. */
        public DietaryPreferenceAction fromId(int id) {
            for (DietaryPreferenceAction entry : values()) {
                if (entry.id == id) {
                    return entry;
                }
            }
            return null;
        }
    }
}
