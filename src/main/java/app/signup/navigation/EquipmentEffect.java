/*
 * Coroutine body that hands the equipment step's next-step flag to a Boolean callback and then
 * ends without ever suspending. EquipmentScreen builds one from a callback and a UI-state
 * snapshot. create copies both into a fresh instance for each run, and invoke chains create with
 * invokeSuspend, so every run reports the flag held by the snapshot captured at construction.
 */
package app.signup.navigation;

import app.equipment.state.EquipmentUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$6$2$1", f = "SignupNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class EquipmentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the next-step flag; the same callback is shared by every copy that create makes.
    public final Function1<Boolean, Unit> $onChanged;
    // Snapshot taken when the effect was built; later state changes reach this code only through a
    // new instance.
    public final EquipmentUiState $state;

    // The arity 2 given to the base matches the (scope, continuation) pair that invoke receives.
    public EquipmentEffect(Function1<? super Boolean, Unit> onChanged, EquipmentUiState equipmentUiState, Continuation<? super EquipmentEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onChanged = (Function1<Boolean, Unit>) onChanged;
        this.$state = equipmentUiState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EquipmentEffect(this.$onChanged, this.$state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EquipmentEffect) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so the callback never runs on a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        this.$onChanged.invoke((Boolean) this.$state.isNextStepEnabled);
        return Unit.INSTANCE;
    }
}
