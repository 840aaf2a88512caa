package app.workout.model

import app.analytics2.MediaStream
import com.alrelia.app.core.domain.models.ImageRefList
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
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
) {
    /** The step's name, as the workout screen's header shows it (its title). */
    val name: String get() = title

    /** The line under the name (the length text). */
    val subtitle: String get() = lengthText

    /** The images the screen shows for the step (none by default). */
    open val images: ImageRefList? get() = null

    /** The video the step plays (none by default). */
    open val stream: MediaStream? get() = null

    /** The id of the step's exercise, which its logs are keyed by (none by default: a rest step). */
    open val id: String? get() = null
}

/** A titled group of exercise steps (the title may be missing: the group header is then hidden). */
class ExerciseGroupModel(
    @JvmField val title: String?,
    @JvmField val exercises: List<ExerciseModel>,
)

/**
 * An exercise step that carries the user's logs for its exercise; [showLogs] is whether the step's
 * log table is shown under it (steps without a logged exercise, such as rests, have none).
 */
open class ExerciseLogStep(
    title: String,
    duration: Duration?,
    lengthText: String,
    @JvmField val showLogs: Boolean,
    @JvmField val exerciseLogs: MutableList<ExerciseLog>,
) : ExerciseModel(title, duration, lengthText)
