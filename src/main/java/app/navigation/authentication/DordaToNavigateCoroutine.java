package app.navigation.authentication;

import dordato.DordaToState;

/* compiled from: AuthenticateNavigationGraph.kt */
@z00.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.AuthenticateNavigationGraphKt$authenticateNavigationGraph$1$5$2", f = "AuthenticateNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class DordaToNavigateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DordaToState $dordaToState;
    public final l8.NavController $navController;

    @Override
    public final x00.Continuation<t00.Unit> create(Object value, x00.Continuation<?> continuation) {
        return (x00.Continuation<t00.Unit>) (x00.Continuation) new DordaToNavigateCoroutine(this.$dordaToState, this.$navController, (x00.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DordaToNavigateCoroutine) (Object) create((u10.CoroutineScope) coroutineScope, (x00.Continuation) continuation)).invokeSuspend(t00.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y00.CoroutineSingletons suspended = y00.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(result);
        if (this.$dordaToState.shouldNavigateBack) {
            // Nothing here clears shouldNavigateBack. A repeat run with the same state would pop
            // again, so the flag has to be reset elsewhere through the view model.
            this.$navController.popBackStack();
        }
        return t00.Unit.a;
    }

    public DordaToNavigateCoroutine(DordaToState dordaToState, l8.NavController navController, x00.Continuation<? super DordaToNavigateCoroutine> continuation) {
        super(2, (x00.Continuation) continuation);
        this.$dordaToState = dordaToState;
        this.$navController = navController;
    }
}
