package app.fenbelix.models

import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/** The length texts of the self-guided workout's steps. */
object ExerciseFormatter {
    private val minutesSeconds: DateTimeFormatter = DateTimeFormatter.ofPattern("mm:ss")

    /** A step's duration as minutes and seconds ("00:45", "01:30"); no duration gives an empty text. */
    @JvmStatic
    fun getDurationString(duration: Duration?): String =
        if (duration == null) "" else minutesSeconds.format(LocalTime.MIDNIGHT.plus(duration))
}
