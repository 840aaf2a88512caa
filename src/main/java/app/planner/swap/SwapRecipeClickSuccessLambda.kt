/*
 * Posts a new Event to the view model's successEvent when called.
 */
package app.planner.swap

import app.events2.Event

class SwapRecipeClickSuccessLambda(val viewModel: SwapRecipeViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.successEvent.value = Event(Unit)
    }
}
