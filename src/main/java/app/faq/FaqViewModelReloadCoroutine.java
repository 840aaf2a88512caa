/*
 * Runs the FAQ load for FaqViewModel.reload as a resumable suspend block. Each invoke builds a
 * fresh copy through create and starts it. invokeSuspend is a two-state machine keyed on label.
 */
package app.faq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body FaqViewModel.reload starts: one load of the FAQ article (FaqLoadCoroutine.kt), with the
 * locale-updated flag passed on as the forced refresh.
 */
public final class FaqViewModelReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaqViewModel viewModel;
    public final boolean localeUpdated;
    /**
     * Holds 0 before the load is called and 1 after it; any other value throws.
     */
    public int label;

    public FaqViewModelReloadCoroutine(FaqViewModel viewModel, boolean localeUpdated, Continuation<? super FaqViewModelReloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.localeUpdated = localeUpdated;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new FaqViewModelReloadCoroutine(this.viewModel, this.localeUpdated, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Because each invoke runs a new copy, the label of this instance is never reused.
        return ((FaqViewModelReloadCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            // If the load suspends, the marker goes back to the caller. On resumption this method
            // runs again with label 1 and rethrows any failure the load produced.
            if (FaqLoadCoroutineKt.load(this.viewModel, this.localeUpdated, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
