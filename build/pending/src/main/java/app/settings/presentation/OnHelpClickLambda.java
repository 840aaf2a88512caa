package app.settings.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine the settings screen's help item launches: runs OnHelpClickLambda (the .kt of that
 * name) once in the scope it is started in.
 */
public final class OnHelpClickLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel settingsViewModel;
    public CoroutineScope scope;
    public int label;

    public OnHelpClickLambda(SettingsViewModel settingsViewModel, Continuation<? super OnHelpClickLambda> continuation) {
        super(2, (Continuation) continuation);
        this.settingsViewModel = settingsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnHelpClickLambda lambda = new OnHelpClickLambda(this.settingsViewModel, (Continuation) continuation);
        lambda.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OnHelpClickLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (OnHelpClickLambdaKt.OnHelpClickLambda(this.scope, this.settingsViewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after the help flow finished: a failure it ended with is rethrown here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
