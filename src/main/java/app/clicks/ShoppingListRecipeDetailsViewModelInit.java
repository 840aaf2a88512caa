/*
 * Suspend lambda that the view model constructor hands to a20.a_2.m, holding the i0_2 it was
 * given. invokeSuspend has no suspension points. It calls n_2.b on the incoming result, passes the
 * string ShoppingList to the stored object's d method, and returns a0_2.a.
 */
package app.clicks;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsViewModel$1", f = "ShoppingListRecipeDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShoppingListRecipeDetailsViewModelInit extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final i0_2 analytics;

    public ShoppingListRecipeDetailsViewModelInit(i0_2 analytics, kotlin.coroutines.Continuation<? super ShoppingListRecipeDetailsViewModelInit> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.analytics = analytics;
    }

    // Builds a new instance carrying the same i0_2 for each run, so no state carries over between
    // runs.
    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new ShoppingListRecipeDetailsViewModelInit(this.analytics, (kotlin.coroutines.Continuation) continuation);
    }

    // Creates a fresh instance and runs its invokeSuspend at once with a0_2.a as the incoming
    // result.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingListRecipeDetailsViewModelInit) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        this.analytics.d("ShoppingList");
        return a0_2.a;
    }
}
