/*
 * Holds the state of a suspending view model call while it is suspended: the resumed result, a
 * label and the view model. On resume it re-enters buildQuizFilters and passes itself in.
 */
package app.sytavan.ui2;

import com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel;

import x00.d_2;

@z00.e_2(c = "com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel", f = "SytaVanFormViewModel.kt", l = {122}, m = "profileUpdateRequests")
public final class ProfileUpdateRequestsContinuation extends z00.c_2 {
    public Object result;
    public int label;
    public final SytaVanFormViewModel viewModel;

    public ProfileUpdateRequestsContinuation(SytaVanFormViewModel sytaVanFormViewModel, d_2<? super ProfileUpdateRequestsContinuation> continuation) {
        super((d_2) continuation);
        this.viewModel = sytaVanFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object buildQuizFilters;
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit in label marks this call as a resume
        // rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        buildQuizFilters = SytaVanFormViewModel.buildQuizFilters(this.viewModel, (d_2) this);
        return buildQuizFilters;
    }
}
