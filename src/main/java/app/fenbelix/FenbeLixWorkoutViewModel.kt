package app.fenbelix

/**
 * The self-guided workout's view model under the name the workout coroutines of this package
 * (ExitWorkoutConfirmationCoroutine.kt, LoadFenbeLixWorkoutCoroutine.kt) use for it.
 */
typealias FenbeLixWorkoutViewModel = FenbeLixViewModel
