package splash.domain

/**
 * Where launch routing sends the user, as decided by [LaunchInteractor]. The app landing's
 * checkAuthenticationStatus picks its route by ordinal (1 log in, 2 and 6 home, 3 the programs
 * landing, 4 the sign-up's personal info, 5 its quiz, 8 the program preview), so the order counts:
 * profile setup starts the sign-up afresh (LaunchInteractor drops its stored form), a returning
 * user resumes it at the quiz (the form is restored), and only a subscribed user (sex and goal
 * missing) reaches home, as LogInViewModel routes the same steps.
 */
enum class WearAppWorkoutViewModel {
    LANDING,
    LOGIN,
    HOME,
    CHOOSE_PROGRAM,
    PROFILE_SETUP,
    SUBSCRIPTION_RETURNING,
    SEX_AND_GOAL_SELECTION,
    UPDATE_REQUIRED,
    SUBSCRIPTION_NEW,
}
