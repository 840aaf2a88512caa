/*
 * Coroutine body for HomeViewModel whose work matches LogProgramsTabOptionCoroutine: it logs the
 * selected screen name through the view model's component. invokeSuspend has no suspension points.
 * invoke runs a fresh instance built by create, which copies only the view model reference.
 */
package app.home.landing;

import com.alrelia.app.features.home.presentation.HomeViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.home.presentation.HomeViewModel$logShoppingTabOption$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogShoppingTabOptionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super t00.a0_2>, Object> {
    public final HomeViewModel this$0;

    public LogShoppingTabOptionCoroutine(HomeViewModel homeViewModel, kotlin.coroutines.Continuation<? super LogShoppingTabOptionCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super t00.a0_2> continuation) {
        // A new instance per invoke keeps separate launches independent.
        return ((LogShoppingTabOptionCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new LogShoppingTabOptionCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        com.google.android.gms.internal.cast.i0_2 logger = this.this$0.component;
        String screenName = this.this$0.selectedScreenName;
        // A null selectedScreenName makes the body call h10.l_2.l with that field name and then
        // throw, so nothing is logged.
        if (screenName != null) {
            logger.d(screenName);
            return t00.a0_2.a;
        }
        h10.l_2.l("selectedScreenName");
        throw null;
    }
}
