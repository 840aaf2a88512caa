package app.subscription;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine SubscriptionSettingsViewModel.refresh launches: runs the view model's
 * SubscriptionSettingsLoadContinuation(forceLoad) (SubscriptionSettingsLoadContinuation.kt) once.
 */
public final class SubscriptionSettingsLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionSettingsViewModel viewModel;
    public final boolean forceLoad;
    public int label;

    public SubscriptionSettingsLoadContinuation(SubscriptionSettingsViewModel viewModel, boolean forceLoad, Continuation<? super SubscriptionSettingsLoadContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.forceLoad = forceLoad;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubscriptionSettingsLoadContinuation(this.viewModel, this.forceLoad, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionSettingsLoadContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (SubscriptionSettingsLoadContinuationKt.SubscriptionSettingsLoadContinuation(this.viewModel, this.forceLoad, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after the load finished: a failure it ended with is rethrown here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
