package app.recipes.details;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The shopping-list click as the recipe screen's click dispatcher launches it (a coroutine block
 * taking the scope): runs onShoppingListClick with the chosen servings for the view model within
 * the launched coroutine. The last constructor argument is the launch-time completion, always null
 * at the call site.
 */
public final class ShoppingListClickCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RecipeDetailsViewModel viewModel;
    private final int quantity;

    public ShoppingListClickCoroutine(RecipeDetailsViewModel viewModel, int quantity, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.quantity = quantity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ShoppingListClickCoroutineKt.onShoppingListClick(this.viewModel, this.quantity, continuation);
    }
}
