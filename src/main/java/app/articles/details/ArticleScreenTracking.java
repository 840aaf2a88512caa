/*
 * Coroutine body that passes the string "article_screen" to the d method of the i0_2 it captures,
 * then returns Unit. It never suspends, so a single invokeSuspend call finishes it. create and
 * invoke build a fresh instance bound to each new continuation.
 */
package app.articles.details;

import com.google.android.gms.internal.cast.i0_2;

import coroutinescore.CoroutineScope;

import kotlincore.ResultKt;
import kotlincore.Unit;

import kotlincoroutines.Continuation;

import kotlincoroutinesjvm.DebugMetadata;
import kotlincoroutinesjvm.SuspendLambda;

import kotlinfunctions.Function2;

import kotlinintrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.alrelia.app.features.articles.presentation.details.ArticleDetailsViewModel$1", f = "ArticleDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ArticleScreenTracking extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final i0_2 $this_apply;

    // Arity 2 matches the (CoroutineScope, Continuation) shape of invoke.
    public ArticleScreenTracking(i0_2 tracker, Continuation<? super ArticleScreenTracking> continuation) {
        super(2, (Continuation) continuation);
        this.$this_apply = tracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ArticleScreenTracking(this.$this_apply, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs a new copy bound to the given continuation, with Unit as the resumed value; the
        // scope argument is not kept.
        return ((ArticleScreenTracking) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumed value is rethrown before any tracking call.
        ResultKt.throwOnFailure(obj);
        this.$this_apply.d("article_screen");
        return Unit.INSTANCE;
    }
}
