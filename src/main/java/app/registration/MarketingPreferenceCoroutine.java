/*
 * Drives one suspend call as a two-state machine: invoke builds a fresh instance through create
 * and starts it at state 0, which makes the call and either finishes or returns the suspension
 * marker. When the call later completes, the coroutine runtime re-enters invokeSuspend at state 1
 * with its result.
 */
package app.registration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.alrelia.app.features.user.presentation.registration.RegistrationEmailViewModel;

/**
 * The coroutine RegistrationEmailFragment launches in its view model's scope: it runs
 * getMarketingPreferenceCoroutine (MarketingPreferenceCoroutine.kt) for that view model once.
 */
public final class MarketingPreferenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationEmailViewModel viewModel;
    /**
     * Resume point: 0 before the call, 1 once it has been made; any other value is rejected.
     */
    public int label;

    public MarketingPreferenceCoroutine(RegistrationEmailViewModel viewModel, Continuation<? super MarketingPreferenceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MarketingPreferenceCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy for each invoke keeps each launch's label apart from this instance's.
        return ((MarketingPreferenceCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resume after suspension lands in the state-1 branch.
            this.label = 1;
            if (MarketingPreferenceCoroutineKt.getMarketingPreferenceCoroutine(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
