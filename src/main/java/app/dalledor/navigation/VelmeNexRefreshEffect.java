package app.dalledor.navigation;

import com.alrelia.app.features.dalledor.dailyprograms.VelmeNexViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot coroutine that notifies the daily workouts view model that its screen is shown. It
 * reruns only when the keyed model changes.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.chooseprograms.ChooseRecommendedProgramsGraphKt$chooseRecommendedProgramsGraph$1$3$1", f = "ChooseRecommendedProgramsGraph.kt", l = {}, m = "invokeSuspend")
public final class VelmeNexRefreshEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VelmeNexViewModel model;

    public VelmeNexRefreshEffect(VelmeNexViewModel velmeNexViewModel, kotlin.coroutines.Continuation<? super VelmeNexRefreshEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.model = velmeNexViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new VelmeNexRefreshEffect(this.model, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VelmeNexRefreshEffect velmeNexRefreshEffect = (VelmeNexRefreshEffect) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        velmeNexRefreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here before the model is notified.
        ResultKt.throwOnFailure(obj);
        this.model.onScreenShown();
        return Unit.INSTANCE;
    }
}
