package workouttype;

import com.alrelia.app.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The workout type picked in the quiz's workout type step: coached or self-guided. The number is
 * the workout format id (formatProgramId) the profile stores; UNDEFINED is the type not chosen yet
 * and gets no card.
 */
public enum WorkoutType {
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

    WorkoutType(int number, int textResId, Integer subtextResId) {
        this.number = number;
        this.value = number;
        this.textResId = textResId;
        this.subtextResId = subtextResId;
    }
}
