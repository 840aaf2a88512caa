/*
 * Coroutine body that reads, through the interactor's repository, whether the sign-up marketing
 * preference flag is supported and returns the answer as a successful Result of
 * GetMarketingPreferenceData. The body has no suspension points, so it finishes in a single pass
 * of invokeSuspend.
 */
package app.user.interactors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.analytics2.FeatureFlag;

import core.result.Result;

@DebugMetadata(c = "com.alrelia.app.features.user.domain.interactors.GetMarketingPreferenceInteractor$invoke$2", f = "GetMarketingPreferenceInteractor.kt", l = {}, m = "invokeSuspend")
public final class MarketingPreferenceSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetMarketingPreferenceInteractor interactor;

    public MarketingPreferenceSuspendLambda(GetMarketingPreferenceInteractor getMarketingPreferenceInteractor, Continuation<? super MarketingPreferenceSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.interactor = getMarketingPreferenceInteractor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance bound to the same interactor, so no state carries over
        // between invocations.
        return (Continuation<Unit>) (Continuation) new MarketingPreferenceSuspendLambda(this.interactor, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarketingPreferenceSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean supportsFeature;
        // Rethrows before doing any work if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        supportsFeature = this.interactor.applicationRepository.supportsFeature(FeatureFlag.SIGNUP_MARKETING_PREFERENCE);
        // The flag always comes back as a success, and no failure result is built here.
        return new Result.Success(new GetMarketingPreferenceInteractor.GetMarketingPreferenceData(supportsFeature));
    }
}
