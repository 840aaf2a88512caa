/*
 * Runs logWelcomeScreen for the view model as a coroutine body. invoke makes a fresh copy bound to
 * the given continuation through create and starts it. invokeSuspend uses label as a two-state
 * machine: the first call, then the resume after logWelcomeScreen has suspended.
 */
package app.presentation.misc;

import com.alrelia.app.features.welcomevideo.presentation.WelcomeVideoViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job WelcomeVideoViewModel launches when it is made: sends the welcome video's sign-up step
 * event and screen view (logWelcomeScreen).
 */
public final class LogWelcomeScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelcomeVideoViewModel viewModel;
    /**
     * 0 before the first run and 1 once logWelcomeScreen has been called; any other value reaches
     * the default branch and throws.
     */
    public int label;

    public LogWelcomeScreenCoroutine(WelcomeVideoViewModel viewModel, Continuation<? super LogWelcomeScreenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new LogWelcomeScreenCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogWelcomeScreenCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if logWelcomeScreen suspends, the later resume
                // enters case 1 instead of logging a second time.
                this.label = 1;
                if (LogWelcomeScreenCoroutineKt.logWelcomeScreen(this.viewModel, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, result holds how logWelcomeScreen finished; a failure is rethrown
                // here, otherwise the job ends with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
