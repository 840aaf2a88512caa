package tracking

import app.analytics2.BaseEvent

/** Logged when the user logs a set of an exercise during a self-guided workout ([itemPos]: the exercise id). */
class ExerciseAddedEvent(itemPos: Int) : BaseEvent(
    "exercise_log_added",
    mapOf("exercise_id" to itemPos.toString()),
)
