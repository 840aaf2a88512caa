/*
 * Suspend body run for the DalleDor landing. It takes the landing view model captured at
 * construction and hands its viewModelScope, together with a new UserFirstNameCoroutine over that
 * same model, to a20.a_2.m. create makes a new instance with the same model for each run, and
 * invoke casts its first argument to CoroutineScope, runs the body once, and returns a0_2.a. The
 * body contains no suspension point.
 */
package app.dalledor.navigation;


import androidx.lifecycle.ViewModelKt;
import com.alrelia.app.features.dalledor.landing.DalleDorLandingViewModel;

import app.landing3.UserFirstNameCoroutine;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.chooseprograms.ChooseRecommendedProgramsGraphKt$chooseRecommendedProgramsGraph$1$1$1", f = "ChooseRecommendedProgramsGraph.kt", l = {}, m = "invokeSuspend")
public final class LandingModelRefreshEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The same model is both the source of the scope and the target of the started coroutine.
    public final DalleDorLandingViewModel model;

    public LandingModelRefreshEffect(DalleDorLandingViewModel dalleDorLandingViewModel, kotlin.coroutines.Continuation<? super LandingModelRefreshEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.model = dalleDorLandingViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets a new instance holding the same model. The continuation passed in is
        // handed to the SuspendLambda constructor.
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new LandingModelRefreshEffect(this.model, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LandingModelRefreshEffect landingModelRefreshEffect = (LandingModelRefreshEffect) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        a0_2 unit = a0_2.a;
        landingModelRefreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        // The work receives the model's viewModelScope, not the CoroutineScope this body runs in.
        a20.a_2.m(ViewModelKt.getViewModelScope(this.model), null, null, new UserFirstNameCoroutine(this.model, null), 3);
        return a0_2.a;
    }
}
