package app.sytavan.ui2;

import com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel", f = "SytaVanFormViewModel.kt", l = {122}, m = "profileUpdateRequests")
public final class ProfileUpdateRequestsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SytaVanFormViewModel viewModel;

    public ProfileUpdateRequestsContinuation(SytaVanFormViewModel sytaVanFormViewModel, Continuation<? super ProfileUpdateRequestsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = sytaVanFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object buildQuizFilters;
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        buildQuizFilters = SytaVanFormViewModel.buildQuizFilters(this.viewModel, (Continuation) this);
        return buildQuizFilters;
    }
}
