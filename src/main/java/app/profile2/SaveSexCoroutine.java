/*
 * Runs the view model's onSaveSex as a coroutine body. invoke creates a copy bound to the
 * continuation and starts it. invokeSuspend uses label to tell the first call from the resume
 * after onSaveSex has suspended.
 */
package app.profile2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched in the view model's scope when the user saves the selected sex on the
 * change-sex screen: it runs the view model's save (onSaveSex), which updates the profile and
 * reports success or failure.
 */
public final class SaveSexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangeSexViewModel viewModel;
    public int label;

    public SaveSexCoroutine(ChangeSexViewModel viewModel, Continuation<? super SaveSexCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new SaveSexCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveSexCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker onSaveSex returns when it suspends; passing it back tells the caller that
        // this body has not finished yet.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling onSaveSex so that a resume after suspension goes to case 1
                // and the save runs only once.
                this.label = 1;
                if (SaveSexCoroutineKt.onSaveSex(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of onSaveSex arrives here in result and is rethrown; a success falls
                // through to Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
