/*
 * Posts a new Event to the view model's failureEvent when called.
 */
package app.planner.swap

import app.events2.Event

class SwapRecipeClickFailureLambda(val viewModel: SwapRecipeViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.failureEvent.value = Event(Unit)
    }
}
