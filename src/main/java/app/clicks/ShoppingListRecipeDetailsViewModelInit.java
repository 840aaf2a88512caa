package app.clicks;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine launched from the view model constructor that reports the screen view once.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsViewModel$1", f = "ShoppingListRecipeDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShoppingListRecipeDetailsViewModelInit extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 analytics;

    public ShoppingListRecipeDetailsViewModelInit(i0_2 analytics, kotlin.coroutines.Continuation<? super ShoppingListRecipeDetailsViewModelInit> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.analytics = analytics;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ShoppingListRecipeDetailsViewModelInit(this.analytics, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingListRecipeDetailsViewModelInit) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws here if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        // Runs once, with no suspension point.
        this.analytics.d("ShoppingList");
        return Unit.INSTANCE;
    }
}
