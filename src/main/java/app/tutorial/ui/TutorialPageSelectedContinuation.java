/*
 * Suspend block that records a selected tutorial page through the view model's tracker. It holds
 * the view model and the page id. create copies both into a new instance for each launch, and
 * invoke builds that instance and runs invokeSuspend with Unit. The body makes one tracking call
 * and returns Unit, never COROUTINE_SUSPENDED.
 */
package app.tutorial.ui;

import kotlin.jvm.functions.Function2;

import t00.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.tutorial.presentation.TutorialViewModel$onTutorialPageSelected$1", f = "TutorialViewModel.kt", l = {}, m = "invokeSuspend")
public final class TutorialPageSelectedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TutorialViewModel this$0;
    public final String $pageId;

    public TutorialPageSelectedContinuation(TutorialViewModel viewModel, String pageId,
            Continuation<? super TutorialPageSelectedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
        this.$pageId = pageId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; each run gets a new instance sharing the same view model
        // and page id.
        return (Continuation<Unit>) (Continuation) new TutorialPageSelectedContinuation(this.this$0, this.$pageId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, then passed to create, and the fresh instance runs
        // immediately.
        return ((TutorialPageSelectedContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        // The page id captured when this block was created is the one that gets tracked.
        this.this$0.tracker.trackPageSelected(this.$pageId);
        return Unit.INSTANCE;
    }
}
