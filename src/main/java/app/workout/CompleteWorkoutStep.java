package app.workout;

/**
 * The steps of completing a workout, in the order they run; each has its status in
 * CompleteWorkoutStatus. A failed step stops the later ones and is reported with the statuses
 * reached so far.
 */
public enum CompleteWorkoutStep {
    INCREASE_WORKOUT_COUNT,
    COMPLETE_SESSION,
    TOGGLE_PROGRAM_WORKOUT_COMPLETION,
    CREATE_GOOGLE_FIT_SESSION
}
