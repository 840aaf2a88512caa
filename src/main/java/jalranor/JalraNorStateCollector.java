/*
 * The coroutine body that JalraNorScreenContent launches through LaunchedEffect, keyed on the
 * submitting flag. It calls the finish callback with true only while the view model reports
 * submitting. As with the loading collector, create copies it onto a new continuation, invoke runs
 * the copy at once, and the body never suspends.
 */
package jalranor;

import com.alrelia.app.features.caltatec.workout.FinishOnDone;
import com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.caltatec.workout.JalraNorScreenKt$JalraNorScreen$1$2", f = "JalraNorScreen.kt", l = {}, m = "invokeSuspend")
public final class JalraNorStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalraNorV2ViewModel viewModel;
    public final Function1<Boolean, Unit> onStateChanged;

    public JalraNorStateCollector(JalraNorV2ViewModel jalraNorV2ViewModel, FinishOnDone finishOnDone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = jalraNorV2ViewModel;
        this.onStateChanged = finishOnDone;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FinishOnDone finishOnDone = (FinishOnDone) this.onStateChanged;
        return (Continuation<Unit>) (Continuation) new JalraNorStateCollector(this.viewModel, finishOnDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JalraNorStateCollector) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before any state is read.
        ResultKt.throwOnFailure(obj);
        // A false flag leaves the callback untouched, so only a switch to true has an effect, and
        // the argument passed is always true.
        if (((Boolean) this.viewModel.isSubmittingState.getValue()).booleanValue()) {
            this.onStateChanged.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
