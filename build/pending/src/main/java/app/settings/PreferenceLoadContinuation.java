package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine PreferenceSettingsViewModel.reloadSettings launches: runs the view model's
 * loadPreferenceSettings(isOnline) (PreferenceLoadContinuation.kt) once.
 */
public final class PreferenceLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferenceSettingsViewModel viewModel;
    public final boolean isOnline;
    public int label;

    public PreferenceLoadContinuation(PreferenceSettingsViewModel viewModel, boolean isOnline, Continuation<? super PreferenceLoadContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.isOnline = isOnline;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PreferenceLoadContinuation(this.viewModel, this.isOnline, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceLoadContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (PreferenceLoadContinuationKt.loadPreferenceSettings(this.viewModel, this.isOnline, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
