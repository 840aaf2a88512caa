/*
 * Runs the home view model's start-up load as a suspend lambda. create builds a fresh instance for
 * each launch, and invoke starts it. invokeSuspend is a two-state machine over label: it calls
 * loadBottomBarOptionsCoroutine once and completes with Unit when that call does.
 */
package landing;

import app.home.landing.LoadBottomBarOptionsCoroutineKt;

import com.alrelia.app.features.home.presentation.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home load that HomeViewModel launches when it is created: runs loadBottomBarOptionsCoroutine
 * (the load-home interactor off the main thread, its flag published to the view model's loading
 * state, a failure reported and logged) and ends with it.
 */
@DebugMetadata(c = "com.alrelia.app.features.home.presentation.HomeViewModel$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    // The state of the machine: 0 before the load is called, 1 after. Any other value means the
    // coroutine was resumed without being started.
    public int label;

    public LoadHomeCoroutine(HomeViewModel viewModel, Continuation<? super LoadHomeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // Each launch gets a new instance whose label is 0, so no launch reuses a state already
        // advanced.
        return (Continuation<Unit>) (Continuation) new LoadHomeCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadHomeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call so that, if the load suspends, the resume takes the
            // label 1 branch instead of calling the load a second time.
            this.label = 1;
            if (LoadBottomBarOptionsCoroutineKt.loadBottomBarOptionsCoroutine(this.viewModel, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (this.label == 1) {
            // On a resume after the load suspended, a failure the load ended with is rethrown
            // here; otherwise the lambda completes.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
