/*
 * Coroutine body that reacts to a successful account creation in one AccountCreationUiState
 * snapshot. When invokeSuspend runs with accountCreationSuccess true, it first calls
 * onEmailValidChange with false. It then passes onDialogShown a RouteNavigation to
 * QuizIntroductionStep within SignupRoute, carrying EnableFlagBuilder.Instance and
 * EnableSecondFlagBuilder.Instance. In every other case it does nothing, and it finishes without
 * suspending.
 */
package app.signup.navigation;

import accountcreation.AccountCreationUiState;
import navigation.Navigation;
import navigation.RouteNavigation;
import app.signup.navigation.SignupStep.QuizIntroductionStep;
import app.signup.navigation.SignupStep.SignupRoute;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$4$3", f = "SignupNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class PromptDialogEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Snapshot given at construction and copied by create into each new instance.
    public final AccountCreationUiState state;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onEmailValidChange;
    public final kotlin.jvm.functions.Function1<Navigation, t00.a0_2> onDialogShown;

    public PromptDialogEffect(AccountCreationUiState accountCreationUiState, kotlin.jvm.functions.Function1<? super Boolean, t00.a0_2> onEmailValidChange, kotlin.jvm.functions.Function1<? super Navigation, t00.a0_2> onDialogShown, kotlin.coroutines.Continuation<? super PromptDialogEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = accountCreationUiState;
        this.onEmailValidChange = (kotlin.jvm.functions.Function1<Boolean, t00.a0_2>) onEmailValidChange;
        this.onDialogShown = (kotlin.jvm.functions.Function1<Navigation, t00.a0_2>) onDialogShown;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new PromptDialogEffect(this.state, this.onEmailValidChange, this.onDialogShown, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PromptDialogEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        if (this.state.accountCreationSuccess) {
            boolean z = false;
            // The false is sent before the navigation is handed over, so the receiver of
            // onEmailValidChange sees it first.
            this.onEmailValidChange.invoke(Boolean.valueOf(z));
            QuizIntroductionStep quizIntroductionStep = QuizIntroductionStep.INSTANCE;
            SignupRoute route = SignupRoute.INSTANCE;
            // When applied, the two option blocks set popUpTo inclusive and launchSingleTop.
            Navigation navDest = new RouteNavigation(quizIntroductionStep, route, EnableFlagBuilder.Instance, EnableSecondFlagBuilder.Instance);
            this.onDialogShown.invoke(navDest);
        }
        return t00.a0_2.a;
    }
}
