/*
 * Routes the three-way exit check: true emits an exit event, false closes the workout, null emits
 * an error event.
 */
package app.fenbelix

import app.events2.Event

internal suspend fun FenbeLixWorkoutViewModel.exitWorkoutConfirmationClick(): Unit {
    when (checkExitConfirmation()) {
        true -> exitWorkoutEvent.setValue(Event(Unit))
        false -> closeWorkout()
        null -> exitWorkoutErrorEvent.setValue(Event(Unit))
    }
}
