package workouttype;

import com.alrelia.app.R;
import com.google.protobuf.Internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The workout type picked in the quiz's workout type step: coached or self-guided. The number is
 * the workout format id (formatProgramId) the profile stores; UNDEFINED is the type not chosen yet
 * and gets no card.
 */
public enum WorkoutType implements Internal.EnumLite {
    UNDEFINED(0, 0, null),
    COACHED(1, R.string.quiz_workout_type_coached, R.string.quiz_workout_type_coached_subtext),
    SELF_GUIDED(2, R.string.quiz_workout_type_self_guided, R.string.quiz_workout_type_self_guided_subtext);

    public static final EnumEntries<WorkoutType> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The workout format id, as the form and the stored preferences number it. */
    public final int number;

    /** The id as a stored or sent value (formatProgramId). */
    public final int value;

    /** Title of the type's card. */
    public final int textResId;

    /** Line under the title, or null for a card without one. */
    public final Integer subtextResId;

    /** The stored preferences' name for UNDEFINED (the type not chosen yet). */
    public static final WorkoutType UNDEFINED_WORKOUT_TYPE = UNDEFINED;

    /** What the stored preferences read for a number no entry has: the type not chosen yet. */
    public static final WorkoutType UNRECOGNIZED = UNDEFINED;

    WorkoutType(int number, int textResId, Integer subtextResId) {
        this.number = number;
        this.value = number;
        this.textResId = textResId;
        this.subtextResId = subtextResId;
    }

    /** The number the stored preferences keep. */
    @Override
    public int getNumber() {
        return number;
    }

    /** The entry with this number, or null when none has it. */
    public static WorkoutType fromNumber(int number) {
        for (WorkoutType entry : values()) {
            if (entry.number == number) {
                return entry;
            }
        }
        return null;
    }

    /** The entry with this number, or null when none has it. */
    public static WorkoutType forNumber(int number) {
        return fromNumber(number);
    }
}
