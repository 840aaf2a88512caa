package app.fenbelix.models

import app.analytics2.MediaStream
import app.workout.model.ExerciseLogStep
import com.alrelia.app.core.domain.models.ImageRefList
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
import org.threeten.bp.Duration

/**
 * An exercise step of the self-guided workout: a timed exercise ([duration] set, no [repCount]) or
 * a reps one (no duration). [exerciseId] keys the user's logs of the exercise; a step without one
 * can't be logged and shows no log table. [logs] holds the latest logs, newest first.
 */
class ExerciseDetailsModel(
    name: String,
    duration: Duration?,
    subtitle: String,
    @JvmField val subtitleAccessibilityDescription: String,
    override val images: ImageRefList?,
    override val stream: MediaStream?,
    @JvmField val repCount: Int?,
    @JvmField val exerciseId: Int?,
    logs: MutableList<ExerciseLog>,
    @JvmField val hasExerciseVideo: Boolean,
) : ExerciseLogStep(name, duration, subtitle, exerciseId != null, logs) {
    /** Whether the user can log a set of this exercise (it has an exercise id). */
    @JvmField val isLoggable: Boolean = exerciseId != null

    override val id: String? get() = exerciseId?.toString()

    /** The URL of the step's video; null when the exercise has none. */
    @JvmField val videoUrl: String? = stream?.url
}
