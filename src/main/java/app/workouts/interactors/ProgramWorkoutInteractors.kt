package app.workouts.interactors

// The interactor that skips an optional program workout is the one the view model factory passes
// in its place (it holds the program repository and the IO dispatcher).
typealias SkipOptionalProgramWorkoutInteractor = LoadProgramInteractor

/** Skips the optional workout of the program week. */
suspend operator fun LoadProgramInteractor.invoke(
    workoutProgressWorkoutId: Long,
    workoutProgressCourseId: Long,
    currentWorkoutId: Long,
) = skipOptionalProgramWorkout(workoutProgressWorkoutId, workoutProgressCourseId, currentWorkoutId)
