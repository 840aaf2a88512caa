package app.workout.model

import org.threeten.bp.Duration

/**
 * One exercise step of a self-guided workout as the step list shows it: its title, the length text
 * under it (the formatted duration, or the reps) and, for a timed step, its duration (null for a
 * reps step, which has no countdown).
 */
open class ExerciseModel(
    val title: String,
    val duration: Duration?,
    val lengthText: String,
)

/** A titled group of exercise steps (the title may be missing: the group header is then hidden). */
class ExerciseGroupModel(
    @JvmField val title: String?,
    @JvmField val exercises: List<ExerciseModel>,
)
