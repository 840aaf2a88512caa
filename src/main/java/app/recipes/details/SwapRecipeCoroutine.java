package app.recipes.details;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The swap-recipe click as the recipe screen's click dispatcher launches it (a coroutine block
 * taking the scope): runs onSwapRecipeClick for the view model within the launched coroutine. The
 * last constructor argument is the launch-time completion, always null at the call site.
 */
public final class SwapRecipeCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RecipeDetailsViewModel viewModel;

    public SwapRecipeCoroutine(RecipeDetailsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SwapRecipeCoroutineKt.onSwapRecipeClick(this.viewModel, continuation);
    }
}
