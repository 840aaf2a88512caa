package splash.domain

/**
 * Where launch routing sends the user, as decided by [LaunchInteractor].
 */
enum class WearAppWorkoutViewModel {
    LANDING,
    LOGIN,
    SEX_AND_GOAL_SELECTION,
    SUBSCRIPTION_NEW,
    SUBSCRIPTION_RETURNING,
    PROFILE_SETUP,
    CHOOSE_PROGRAM,
    HOME,
    UPDATE_REQUIRED,
}
