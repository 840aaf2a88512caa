package app.fenbelix.models

import app.analytics2.MediaStream
import app.workout.model.ExerciseModel
import com.alrelia.app.core.domain.models.ImageRefList
import org.threeten.bp.Duration

/**
 * A rest step of the self-guided workout: it lasts [duration] and previews the exercise that comes
 * next ([nextExerciseName], its [images] and [stream]; all null after the last exercise).
 */
class RestExerciseModel(
    name: String,
    duration: Duration?,
    subtitle: String,
    @JvmField val subtitleAccessibilityDescription: String,
    override val images: ImageRefList?,
    override val stream: MediaStream?,
    @JvmField val nextExerciseName: String?,
) : ExerciseModel(name, duration, subtitle)
