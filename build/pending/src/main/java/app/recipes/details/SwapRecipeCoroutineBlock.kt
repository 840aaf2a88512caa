package app.recipes.details

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The swap-recipe click as the recipe screen's click dispatcher launches it (a coroutine block
 * taking the scope): runs onSwapRecipeClick for the view model. The last constructor argument is
 * the launch-time completion, always null at the call site.
 */
class SwapRecipeCoroutine(
    private val viewModel: RecipeDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.onSwapRecipeClick() }.startCoroutineUninterceptedOrReturn(continuation)
}
