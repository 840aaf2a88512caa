/*
 * Runs displayContentCards once for one batch of cards, as a two-argument suspend lambda. invoke
 * makes a fresh copy through create and starts it, so the captured view model, cards and
 * live-update flag travel into a new state machine. invokeSuspend steps on label: in state 0 it
 * makes the display call, returning the suspended marker if that call suspends; in state 1 it
 * resumes after the call.
 */
package app.planner.presentation;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import news.NewsCardBase;

/**
 * Coroutine body that shows a batch of content cards on the planner (displayContentCards), started
 * by ContentCardUpdateContinuation in the view model's scope.
 */
public final class ContentCardDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlannerViewModel viewModel;
    public final List<NewsCardBase> cards;
    public final boolean isLiveUpdate;
    /**
     * 0 before the display call and 1 once it has started; any other value means resume came
     * before invoke.
     */
    public int label;

    public ContentCardDisplayCoroutine(PlannerViewModel viewModel, List<NewsCardBase> cards, boolean isLiveUpdate, Continuation<? super ContentCardDisplayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.cards = cards;
        this.isLiveUpdate = isLiveUpdate;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance starts at label 0, so each invoke runs its own state machine.
        return (Continuation) new ContentCardDisplayCoroutine(this.viewModel, this.cards, this.isLiveUpdate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentCardDisplayCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension enters the label 1 branch instead
            // of calling displayContentCards again.
            this.label = 1;
            if (ContentCardDisplayCoroutineKt.displayContentCards(this.viewModel, this.cards, this.isLiveUpdate, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // A failed result from the suspended display call is rethrown here; otherwise the
            // coroutine completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
