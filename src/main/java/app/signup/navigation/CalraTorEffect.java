/*
 * Coroutine body that starts loading for the CalraTor step when its state snapshot has nothing to
 * show. When invokeSuspend runs, it checks the captured CalraTorUiState. If that state is empty or
 * has an error, it hands LoadCalraTorAndReviews for the view model to a20.a_2.m along with the
 * view model's viewModelScope; otherwise it does nothing.
 */
package app.signup.navigation;


import androidx.lifecycle.ViewModelKt;
import calrator.LoadCalraTorAndReviews;
import app.calrator.model.CalraTorUiState;

import com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.navigation.authentication.signup.SignupNavigationGraphKt$signupNavigationGraph$2$3$3", f = "SignupNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class CalraTorEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CalraTorUiState state;
    public final CalraTorViewModel viewModel;

    public CalraTorEffect(CalraTorUiState state, CalraTorViewModel calraTorViewModel, kotlin.coroutines.Continuation<? super CalraTorEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = state;
        this.viewModel = calraTorViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new CalraTorEffect(this.state, this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalraTorEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        CalraTorUiState currentState = this.state;
        // Either condition triggers a load, so an error state asks for data again on each run,
        // while a filled state with no error skips it.
        if (currentState.isEmpty() || currentState.hasError) {
            this.viewModel.getClass();
            // The load is tied to viewModelScope and not to this effect, so it follows the view
            // model's lifetime.
            a20.a_2.m(ViewModelKt.getViewModelScope(this.viewModel), null, null, new LoadCalraTorAndReviews(this.viewModel, null), 3);
        }
        return t00.a0_2.a;
    }
}
