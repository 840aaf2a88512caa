/*
 * Coroutine body for HomeViewModel that logs the view model's selected screen name through its
 * component. invokeSuspend has no suspension points and runs straight through. invoke builds a
 * fresh instance through create and runs it, and create copies only the view model reference.
 */
package app.home.landing;

import com.alrelia.app.features.home.presentation.HomeViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.home.presentation.HomeViewModel$logProgramsTabOption$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogProgramsTabOptionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super t00.a0_2>, Object> {
    public final HomeViewModel this$0;

    public LogProgramsTabOptionCoroutine(HomeViewModel homeViewModel, kotlin.coroutines.Continuation<? super LogProgramsTabOptionCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super t00.a0_2> continuation) {
        // Each invoke starts from a new instance, so repeated launches never share state with an
        // earlier run.
        return ((LogProgramsTabOptionCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new LogProgramsTabOptionCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        com.google.android.gms.internal.cast.i0_2 logger = this.this$0.component;
        String screenName = this.this$0.selectedScreenName;
        // selectedScreenName must be set before this runs; if it is null, h10.l_2.l is called with
        // the field name and the body ends by throwing.
        if (screenName != null) {
            logger.d(screenName);
            return t00.a0_2.a;
        }
        h10.l_2.l("selectedScreenName");
        throw null;
    }
}
