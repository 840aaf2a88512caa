/*
 * Coroutine body that, each time it runs, reads the view model's isLoadingFilter flag once and
 * calls onShown if the flag is true. It never suspends and returns t00.a0_2.a straight away.
 * create builds a fresh copy with the same view model and callback for each launch, and invoke
 * chains create with invokeSuspend. Because create casts onShown back to ExploreClickRef, the
 * callback must be an ExploreClickRef, which the constructor's parameter type ensures.
 */
package app.explore.search;

import app.explore.actions.ExploreClickRef;

import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.explore.presentation.base.ExploreItemScreenKt$ExploreItemScreen$1", f = "ExploreItemScreen.kt", l = {}, m = "invokeSuspend")
public final class ExploreItemLoadingEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreItemViewModel viewModel;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onShown;

    public ExploreItemLoadingEffect(ExploreItemViewModel exploreItemViewModel, ExploreClickRef exploreClickRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = exploreItemViewModel;
        this.onShown = exploreClickRef;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        ExploreClickRef exploreClickRef = (ExploreClickRef) this.onShown;
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new ExploreItemLoadingEffect(this.viewModel, exploreClickRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExploreItemLoadingEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(result);
        // The value is read once, not observed, so a flag that turns true later does not call
        // onShown unless the body runs again.
        if (((Boolean) this.viewModel.isLoadingFilter.getValue()).booleanValue()) {
            this.onShown.invoke();
        }
        return t00.a0_2.a;
    }
}
