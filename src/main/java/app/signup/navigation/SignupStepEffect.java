/*
 * Coroutine body that hands the dietary preferences state's next-step flag to a Boolean callback
 * and finishes without suspending. It is built from a callback and a DietaryPreferencesUiState
 * snapshot. On each run, invoke asks create for a copy holding the same two values and then runs
 * invokeSuspend on that copy. The value delivered is therefore always taken from the snapshot
 * captured when the effect was constructed.
 */
package app.signup.navigation;

import app.dietary.DietaryPreferencesUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$8$2$1", f = "SignupNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class SignupStepEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Gets the flag; shared by the original and all copies.
    public final Function1<Boolean, Unit> $onChanged;
    // State captured once; a changed state needs a newly built effect to be reported.
    public final DietaryPreferencesUiState $state;

    // Passing 2 to the base matches the scope and continuation arguments handled by invoke.
    public SignupStepEffect(Function1<? super Boolean, Unit> onChanged, DietaryPreferencesUiState dietaryPreferencesUiState, Continuation<? super SignupStepEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onChanged = (Function1<Boolean, Unit>) onChanged;
        this.$state = dietaryPreferencesUiState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignupStepEffect(this.$onChanged, this.$state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SignupStepEffect) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the failure carried by a failed result, which keeps the callback from firing on
        // an unsuccessful resume.
        ResultKt.throwOnFailure(obj);
        this.$onChanged.invoke((Boolean) this.$state.isNextStepEnabled);
        return Unit.INSTANCE;
    }
}
