/*
 * Reports the "log_in" screen to the analytics object of the LogInViewModel this coroutine body
 * was built with. create makes a fresh instance bound to the same view model, invoke chains create
 * with invokeSuspend, and the body finishes without suspending and returns Unit.
 */
package app.login.ui;

import com.alrelia.app.features.login.presentation.LogInViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import t00.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The empty l list in this metadata fits a body with no suspension points.
 */
@DebugMetadata(c = "com.alrelia.app.features.login.presentation.LogInViewModel$logScreen$1", f = "LogInViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogScreenSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogInViewModel logInViewModel;

    public LogScreenSuspendLambda(LogInViewModel logInViewModel, Continuation<? super LogScreenSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.logInViewModel = logInViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance, and the value argument is not used.
        return (Continuation<Unit>) (Continuation) new LogScreenSuspendLambda(this.logInViewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LogScreenSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        // trackScreen is called once on each start of this body.
        this.logInViewModel.analytics.trackScreen("log_in");
        return Unit.INSTANCE;
    }
}
