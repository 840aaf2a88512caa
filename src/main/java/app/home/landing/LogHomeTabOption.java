/*
 * Coroutine body that reads the view model's selectedScreenName and passes it to component.d,
 * finishing in a single call with no suspension point. create builds a fresh instance bound to the
 * same view model, and invoke runs create and then invokeSuspend at once with Unit.
 */
package app.home.landing;

import com.alrelia.app.features.home.presentation.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Logs the selected screen name for the Home tab option.
 */
@DebugMetadata(c = "com.alrelia.app.features.home.presentation.HomeViewModel$logHomeTabOption$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class LogHomeTabOption extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public LogHomeTabOption(HomeViewModel viewModel, Continuation<? super LogHomeTabOption> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; only the view model carries over to the new instance.
        return (Continuation<Unit>) (Continuation) new LogHomeTabOption(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LogHomeTabOption) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result holds a failure, before anything is
        // logged.
        ResultKt.throwOnFailure($result);
        HomeViewModel homeViewModel = viewModel;
        com.google.android.gms.internal.cast.i0_2 component = homeViewModel.component;
        String selectedScreenName = homeViewModel.selectedScreenName;
        // selectedScreenName must be set before this runs. If it is null, an exception ends the
        // body and component.d is never called.
        if (selectedScreenName == null) {
            h10.l_2.l("selectedScreenName");
            throw null;
        }
        component.d(selectedScreenName);
        return Unit.INSTANCE;
    }
}
