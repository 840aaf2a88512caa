package app.ui.listeners

import app.mealplan2.Activity2
import app.mealplan2.DatedActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * Launch block of the create-shopping-list screen, as its Java save listener starts it
 * (launch(viewModelScope, dispatchers.computation, null, Block(viewModel, items, null), 2)). The
 * trailing argument is the completion the compiled coroutine class took; launch supplies its own.
 */

/** Creates the shopping list from the picked planner items (the create button). */
class CreateNewShoppingListCoroutine(
    private val viewModel: CreateShoppingListViewModel,
    private val items: ArrayList<DatedActivity>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.createNewShoppingList(ArrayList<Activity2>(items)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
