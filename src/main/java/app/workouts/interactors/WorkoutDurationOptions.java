/*
 * Holds three duration values, 5, 15 and 30, in one shared public array.
 */
package app.workouts.interactors;

public final class WorkoutDurationOptions {

    public static final int[] durationOptionsMinutes = {5, 15, 30};
}
