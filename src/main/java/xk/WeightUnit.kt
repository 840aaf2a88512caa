package xk

/**
 * Unit a logged weight is shown in. Weights are stored in kilograms; ExerciseLog.getWeight
 * converts to pounds on read.
 */
enum class WeightUnit {
    KILOGRAMS,
    POUNDS,
}
