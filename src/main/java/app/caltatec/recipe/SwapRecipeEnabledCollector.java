/*
 * Suspend block that SwapRecipeScreenLambda passes to n0_2.d together with the current loading
 * value. When it runs, it reads the model's loadingFlag again and gives that Boolean to the stored
 * handler, then returns without suspending. create builds a fresh instance with the same handler
 * and model for each continuation, and invoke runs that instance's invokeSuspend directly.
 */
package app.caltatec.recipe;

import com.alrelia.app.features.caltatec.recipe.LoadingIndicatorHandler;
import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.caltatec.recipe.SwapRecipeScreenKt$SwapRecipeScreen$1$1", f = "SwapRecipeScreen.kt", l = {}, m = "invokeSuspend")
public final class SwapRecipeEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Typed as a Boolean callback but filled only with a LoadingIndicatorHandler. create casts it
    // back to that type, so no other type may be stored here.
    public final Function1<Boolean, a0_2> onResult;
    public final SwapRecipeV2ViewModel model;

    public SwapRecipeEnabledCollector(LoadingIndicatorHandler loadingIndicatorHandler, SwapRecipeV2ViewModel swapRecipeV2ViewModel, Continuation continuation) {
        super(2, continuation);
        onResult = loadingIndicatorHandler;
        this.model = swapRecipeV2ViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SwapRecipeV2ViewModel swapRecipeV2ViewModel = this.model;
        return new SwapRecipeEnabledCollector((LoadingIndicatorHandler) onResult, swapRecipeV2ViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwapRecipeEnabledCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(result);
        // The flag is read when the block runs, not taken from the value it was started with, so
        // the handler gets the loading state current at that moment.
        Boolean bool = (Boolean) model.loadingFlag$delegate.getValue();
        bool.booleanValue();
        onResult.invoke(bool);
        return a0_2.a;
    }
}
