/*
 * Suspend body that calls onScreenShown on the ChooseRecommendedProgramViewModel captured at
 * construction. The recommended-programs screen passes it to n0_2.d on every run, together with
 * the same model. create builds a new instance with that model for each run, and invoke casts its
 * first argument to CoroutineScope, which the body never reads, runs the body once, and returns
 * a0_2.a. The body has no suspension point, so the call to onScreenShown happens before invoke
 * returns.
 */
package app.dalledor.navigation;

import com.alrelia.app.features.dalledor.recommended.presentation.ChooseRecommendedProgramViewModel;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.chooseprograms.ChooseRecommendedProgramsGraphKt$chooseRecommendedProgramsGraph$1$2$1", f = "ChooseRecommendedProgramsGraph.kt", l = {}, m = "invokeSuspend")
public final class RecommendedProgramsRefreshEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The same model instance the screen reads its UI state from.
    public final ChooseRecommendedProgramViewModel model;

    public RecommendedProgramsRefreshEffect(ChooseRecommendedProgramViewModel chooseRecommendedProgramViewModel, kotlin.coroutines.Continuation<? super RecommendedProgramsRefreshEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.model = chooseRecommendedProgramViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per run, because a coroutine body instance tracks only one execution.
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new RecommendedProgramsRefreshEffect(this.model, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecommendedProgramsRefreshEffect recommendedProgramsRefreshEffect = (RecommendedProgramsRefreshEffect) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        a0_2 unit = a0_2.a;
        recommendedProgramsRefreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        // This is the effect's only work; nothing is read back from the model here.
        this.model.onScreenShown();
        return a0_2.a;
    }
}
