/*
 * State sets that ExerciseStepView merges: the first while active, the second while timed.
 */
package app.workout3;

public final class StepStateAttributes {
    public static final int[] ACTIVE_STATE_ATTRS = {2130969862};
    public static final int[] DONE_STATE_ATTRS = {2130969870};
}
