package app.caltatec.recipe;

import com.alrelia.app.features.caltatec.recipe.FinishActivityHandler;
import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2ViewModel;

import g10.l_2;
import kotlin.jvm.functions.Function1;
import g10.p_2;
import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import u10.f0_2;
import kotlinx.coroutines.CoroutineScope;

import x00.d_2;
import kotlin.coroutines.Continuation;

import y00.a_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import z00.e_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import z00.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@e_2(c = "com.alrelia.app.features.caltatec.recipe.SwapRecipeScreenKt$SwapRecipeScreen$1$2", f = "SwapRecipeScreen.kt", l = {}, m = "invokeSuspend")
public final class SwapRecipeErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SwapRecipeV2ViewModel model;

    public final l_2<Boolean, a0_2> onResult;

    public SwapRecipeErrorCollector(SwapRecipeV2ViewModel swapRecipeV2ViewModel, FinishActivityHandler finishActivityHandler, d_2 continuation) {
        super(2, continuation);
        model = swapRecipeV2ViewModel;
        onResult = finishActivityHandler;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        FinishActivityHandler finishActivityHandler = (FinishActivityHandler) onResult;
        return new SwapRecipeErrorCollector(model, finishActivityHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwapRecipeErrorCollector) create((f0_2) obj, (d_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        n_2.b(result);
        // A false value does nothing, so clearing the error does not trigger finishing.
        if (((Boolean) model.failedFlag$delegate.getValue()).booleanValue()) {
            Boolean bool = Boolean.TRUE;
            onResult.invoke(bool);
        }
        return a0_2.a;
    }
}
