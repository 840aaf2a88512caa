package exerciselog

import units.UnitSystem

/**
 * Settings of the exercise log view of a workout screen: the system (metric or imperial) its
 * weights are shown in.
 */
data class ExerciseLogSettings(
    @JvmField val weightDisplayPreference: UnitSystem?,
)
