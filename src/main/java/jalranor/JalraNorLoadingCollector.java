/*
 * The coroutine body that JalraNorScreenContent launches through LaunchedEffect; it pushes the
 * view model's current loading flag to a toggle callback. create makes a fresh copy bound to a new
 * continuation, invoke runs that copy at once, and invokeSuspend does all the work without
 * suspending.
 */
package jalranor;

import com.alrelia.app.features.caltatec.workout.LoadingIndicatorToggle;
import com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.caltatec.workout.JalraNorScreenKt$JalraNorScreen$1$1", f = "JalraNorScreen.kt", l = {}, m = "invokeSuspend")
public final class JalraNorLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> onLoadingChanged;
    public final JalraNorV2ViewModel viewModel;

    public JalraNorLoadingCollector(LoadingIndicatorToggle loadingIndicatorToggle, JalraNorV2ViewModel jalraNorV2ViewModel, Continuation continuation) {
        super(2, continuation);
        this.onLoadingChanged = loadingIndicatorToggle;
        this.viewModel = jalraNorV2ViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        JalraNorV2ViewModel jalraNorV2ViewModel = this.viewModel;
        // Each launch gets its own instance with its own continuation, while the toggle and view
        // model carry over unchanged.
        return (Continuation<Unit>) (Continuation) new JalraNorLoadingCollector((LoadingIndicatorToggle) this.onLoadingChanged, jalraNorV2ViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JalraNorLoadingCollector) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        // Reads the state when the body runs rather than using the key LaunchedEffect captured, so
        // it forwards whatever the flag holds at that moment.
        boolean booleanValue = ((Boolean) this.viewModel.isLoadingState.getValue()).booleanValue();
        this.onLoadingChanged.invoke(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
