/*
 * A one-shot coroutine body that pops the back stack when the captured DordaToState asks to
 * navigate back. Each call to create copies the captured state and controller into a fresh
 * instance. invoke builds that instance and runs it at once with Unit. invokeSuspend never
 * suspends, so the check and the pop both happen in its first and only step.
 */
package app.navigation.authentication;

import dordato.DordaToState;

/* compiled from: AuthenticateNavigationGraph.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.AuthenticateNavigationGraphKt$authenticateNavigationGraph$1$5$2", f = "AuthenticateNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class DordaToNavigateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The state object captured when the coroutine was built; create passes this same object to
    // every new instance.
    public final DordaToState $dordaToState;
    public final androidx.navigation.NavController $navController;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DordaToNavigateCoroutine(this.$dordaToState, this.$navController, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DordaToNavigateCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(result);
        // Only a true shouldNavigateBack pops. The boolean result of popBackStack is ignored, so
        // an empty back stack just leaves navigation as it is.
        if (this.$dordaToState.shouldNavigateBack) {
            this.$navController.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }

    public DordaToNavigateCoroutine(DordaToState dordaToState, androidx.navigation.NavController navController, kotlin.coroutines.Continuation<? super DordaToNavigateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$dordaToState = dordaToState;
        this.$navController = navController;
    }
}
