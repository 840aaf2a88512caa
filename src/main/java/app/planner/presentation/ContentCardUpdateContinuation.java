/*
 * Runs one step of coroutine work for a card delivery. It holds the planner view model, the card
 * list and the new-batch flag. When run, it passes a ContentCardDisplayCoroutine built from those
 * same three values, together with the view model's scope, to a20.a_2.m. ContentCardUpdateListener
 * creates it; create copies the captured values into a fresh instance for each start, and invoke
 * chains create with invokeSuspend.
 */
package app.planner.presentation;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import h10.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import news.NewsCardBase;

@DebugMetadata(c = "com.alrelia.app.features.planner.presentation.PlannerViewModel$subscribeContentCardUpdates$1$onContentCardUpdatesDisplayed$1", f = "PlannerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContentCardUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<NewsCardBase> $cards;
    public final boolean $isNewBatch;
    public final PlannerViewModel this$0;

    public ContentCardUpdateContinuation(PlannerViewModel plannerViewModel, List<? extends NewsCardBase> list, boolean z, Continuation<? super ContentCardUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = plannerViewModel;
        this.$cards = (List<NewsCardBase>) list;
        this.$isNewBatch = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance carrying the same card list and flag, so one instance
        // can be started more than once without sharing step state.
        return (Continuation<Unit>) (Continuation) new ContentCardUpdateContinuation(this.this$0, this.$cards, this.$isNewBatch, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentCardUpdateContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this step was resumed with is a failure, before any card work
        // starts.
        ResultKt.throwOnFailure(obj);
        PlannerViewModel plannerViewModel = this.this$0;
        List<NewsCardBase> list = this.$cards;
        boolean z = this.$isNewBatch;
        plannerViewModel.getClass();
        Intrinsics.f("cards", list);
        a20.a_2.m(ViewModelKt.getViewModelScope(plannerViewModel), null, null, new ContentCardDisplayCoroutine(plannerViewModel, list, z, null), 3);
        // Returns Unit rather than the suspended marker, so the step always finishes in a single
        // pass.
        return Unit.INSTANCE;
    }
}
