/*
 * Coroutine body that passes the fitness-level step's next-step flag to a Boolean callback and
 * returns at once, with no suspension point. FitnessLevelScreen constructs it with a callback and
 * a state snapshot. Each run goes through invoke, which calls create to clone the captured pair
 * and then invokeSuspend on that clone, so the value reported is always the one in the captured
 * snapshot.
 */
package app.signup.navigation;

import app.quiz.fitness.FitnessLevelUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$7$2$1", f = "SignupNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class FitnessLevelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Callback that receives the flag; the same reference is kept by every clone.
    public final Function1<Boolean, Unit> $onChanged;
    // State captured at construction time; a newer state needs a new effect instance.
    public final FitnessLevelUiState $state;

    // Base arity 2 corresponds to the scope and continuation that invoke takes.
    public FitnessLevelEffect(Function1<? super Boolean, Unit> onChanged, FitnessLevelUiState fitnessLevelUiState, Continuation<? super FitnessLevelEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onChanged = (Function1<Boolean, Unit>) onChanged;
        this.$state = fitnessLevelUiState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FitnessLevelEffect(this.$onChanged, this.$state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FitnessLevelEffect) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure inside the resume result is rethrown here, before the callback can be reached.
        ResultKt.throwOnFailure(obj);
        this.$onChanged.invoke((Boolean) this.$state.isNextStepEnabled);
        return Unit.INSTANCE;
    }
}
