/*
 * Suspend block that SwapRecipeScreenLambda passes to n0_2.d together with the current failed
 * value. When it runs, it reads the model's failedFlag and calls the stored handler with TRUE only
 * if the flag is true; a false flag does nothing. create builds a fresh instance with the same
 * model and handler for each continuation, and invoke runs it directly without suspending.
 */
package app.caltatec.recipe;

import com.alrelia.app.features.caltatec.recipe.FinishActivityHandler;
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

@DebugMetadata(c = "com.alrelia.app.features.caltatec.recipe.SwapRecipeScreenKt$SwapRecipeScreen$1$2", f = "SwapRecipeScreen.kt", l = {}, m = "invokeSuspend")
public final class SwapRecipeErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SwapRecipeV2ViewModel model;

    // Typed as a Boolean callback but filled only with a FinishActivityHandler, which create casts
    // back.
    public final Function1<Boolean, a0_2> onResult;

    public SwapRecipeErrorCollector(SwapRecipeV2ViewModel swapRecipeV2ViewModel, FinishActivityHandler finishActivityHandler, Continuation continuation) {
        super(2, continuation);
        model = swapRecipeV2ViewModel;
        onResult = finishActivityHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FinishActivityHandler finishActivityHandler = (FinishActivityHandler) onResult;
        return new SwapRecipeErrorCollector(model, finishActivityHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwapRecipeErrorCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(result);
        // The handler only ever receives TRUE from here; when the flag is false the block returns
        // without calling it.
        if (((Boolean) model.failedFlag$delegate.getValue()).booleanValue()) {
            Boolean bool = Boolean.TRUE;
            onResult.invoke(bool);
        }
        return a0_2.a;
    }
}
