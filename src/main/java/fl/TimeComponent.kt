package fl

import app.ClockProvider
import org.threeten.bp.format.DateTimeFormatter

/**
 * Reads the clock for view models: the app's [ClockProvider] (the one AppComponent provides) under
 * the view models' member names.
 */
interface TimeComponent : ClockProvider {
    /** The formatter for the planner's date title (month and year). */
    fun getDateFormatter(): DateTimeFormatter = monthFormatter()
}

/** The app's clock as a [TimeComponent], for the component to hand to view models. */
class ClockTimeComponent(clock: ClockProvider) : TimeComponent, ClockProvider by clock
