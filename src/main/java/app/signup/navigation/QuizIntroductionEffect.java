/*
 * Coroutine body that forwards the quiz introduction step's next-step flag to a Boolean callback
 * and completes immediately without suspending. QuizIntroductionScreen creates it from a callback
 * and a state snapshot. invoke uses create to build a new instance carrying the same two values
 * and runs invokeSuspend on it, so the flag delivered is the one in the snapshot held since
 * construction, whatever the state has become.
 */
package app.signup.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.quiz.QuizIntroductionUiState;

@DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$5$1$1", f = "SignupNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class QuizIntroductionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver of the flag, carried unchanged into each copy.
    public final Function1<Boolean, Unit> $onChanged;
    // State frozen when the effect was made; fresh state arrives only through a new effect.
    public final QuizIntroductionUiState $state;

    // Arity 2 tells the base about the two arguments, scope and continuation, that invoke accepts.
    public QuizIntroductionEffect(Function1<? super Boolean, Unit> onChanged, QuizIntroductionUiState quizIntroductionUiState, Continuation<? super QuizIntroductionEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onChanged = (Function1<Boolean, Unit>) onChanged;
        this.$state = quizIntroductionUiState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QuizIntroductionEffect(this.$onChanged, this.$state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((QuizIntroductionEffect) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure in the resume result is thrown here, so the callback only runs after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        this.$onChanged.invoke((Boolean) this.$state.isNextStepEnabled);
        return Unit.INSTANCE;
    }
}
