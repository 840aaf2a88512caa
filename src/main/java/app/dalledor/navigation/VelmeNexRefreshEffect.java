/*
 * Suspend body that calls fetchVelmeNex on the VelmeNexViewModel captured at construction. create
 * makes a fresh instance with the same model for each run, and invoke casts the scope argument,
 * runs that instance's body once, and returns a0_2.a. The body contains no suspension point, so
 * the fetch call is made before invoke returns.
 */
package app.dalledor.navigation;

import com.alrelia.app.features.dalledor.dailyprograms.VelmeNexViewModel;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.chooseprograms.ChooseRecommendedProgramsGraphKt$chooseRecommendedProgramsGraph$1$3$1", f = "ChooseRecommendedProgramsGraph.kt", l = {}, m = "invokeSuspend")
public final class VelmeNexRefreshEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The model whose fetchVelmeNex is called each time the body runs.
    public final VelmeNexViewModel model;

    public VelmeNexRefreshEffect(VelmeNexViewModel velmeNexViewModel, kotlin.coroutines.Continuation<? super VelmeNexRefreshEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.model = velmeNexViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets its own instance, sharing only the model reference.
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new VelmeNexRefreshEffect(this.model, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VelmeNexRefreshEffect velmeNexRefreshEffect = (VelmeNexRefreshEffect) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        a0_2 unit = a0_2.a;
        velmeNexRefreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        // The body does not wait on any result from this call; it returns right after the call.
        this.model.fetchVelmeNex();
        return a0_2.a;
    }
}
