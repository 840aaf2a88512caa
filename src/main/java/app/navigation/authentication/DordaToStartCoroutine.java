package app.navigation.authentication;

import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel;

/* compiled from: AuthenticateNavigationGraph.kt */
@z00.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.AuthenticateNavigationGraphKt$authenticateNavigationGraph$1$5$1", f = "AuthenticateNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class DordaToStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DordaToViewModel viewModel;

    @Override
    public final x00.Continuation<t00.Unit> create(Object value, x00.Continuation<?> continuation) {
        return (x00.Continuation<t00.Unit>) (x00.Continuation) new DordaToStartCoroutine(this.viewModel, (x00.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DordaToStartCoroutine) (Object) create((u10.CoroutineScope) coroutineScope, (x00.Continuation) continuation)).invokeSuspend(t00.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y00.CoroutineSingletons suspended = y00.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(result);
        // This runs again every time the effect restarts. Repeated fetches therefore depend on the
        // effect's keys, not on this class.
        this.viewModel.fetchRecommendedProgram();
        return t00.Unit.a;
    }

    public DordaToStartCoroutine(DordaToViewModel viewModel, x00.Continuation<? super DordaToStartCoroutine> continuation) {
        super(2, (x00.Continuation) continuation);
        this.viewModel = viewModel;
    }
}
