/*
 * Coroutine body that asks the captured DordaToViewModel to fetch the recommended program once.
 * create builds a new instance holding the same view model for each launch. invoke creates that
 * instance and starts it with Unit. invokeSuspend makes the call in its first and only step
 * without suspending.
 */
package app.navigation.authentication;

import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel;

/* compiled from: AuthenticateNavigationGraph.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.AuthenticateNavigationGraphKt$authenticateNavigationGraph$1$5$1", f = "AuthenticateNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class DordaToStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The view model whose fetch is triggered; every instance made by create shares it.
    public final DordaToViewModel viewModel;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DordaToStartCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DordaToStartCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(result);
        // A plain call: this coroutine completes as soon as fetchRecommendedProgram returns.
        this.viewModel.fetchRecommendedProgram();
        return kotlin.Unit.INSTANCE;
    }

    public DordaToStartCoroutine(DordaToViewModel viewModel, kotlin.coroutines.Continuation<? super DordaToStartCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }
}
